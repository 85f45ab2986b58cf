/*
 * Robolectric test that KeyValueStore keeps values beyond one object. Values written through one
 * instance, including a User with a UTC creation time, are read back by a new instance on the same
 * application context.
 */
package com.prisazo.common

import com.prisazo.common.storage.KeyValueStore
import com.prisazo.entities.Network.Models.User
import com.prisazo.entities.Storage.KeyConstants
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommonKeyValueStoreTest {

    @Test
    fun valuesRoundTripThroughANewStore() {
        val context = RuntimeEnvironment.getApplication()
        val user = User(id = "u1", email = "a@b.co", createdAt = DateTime(2020, 1, 2, 3, 4, DateTimeZone.UTC))
        KeyValueStore(context).apply {
            set(KeyConstants.USER_TOKEN, "token")
            set("count", 3)
            set("flag", true)
            set(KeyConstants.USER, user)
        }

        val reopened = KeyValueStore(context)
        assertEquals("token", reopened.getString(KeyConstants.USER_TOKEN))
        assertEquals(3, reopened.getInt("count"))
        assertTrue(reopened.getBoolean("flag"))
        assertEquals(user.email, reopened.getUser()?.email)
        // createdAt is compared by millis, so only the instant has to survive the round trip, not
        // the time zone.
        assertEquals(user.createdAt?.millis, reopened.getUser()?.createdAt?.millis)

        // Setting null is expected to make getString return null, and clear to leave the store
        // reporting that it is not initialised.
        reopened.set(KeyConstants.USER_TOKEN, null)
        assertNull(reopened.getString(KeyConstants.USER_TOKEN))
        reopened.clear()
        assertFalse(reopened.isInitialized())
    }
}
