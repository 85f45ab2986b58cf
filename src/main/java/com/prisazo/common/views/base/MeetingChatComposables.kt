/*
 * Renders one chat message as a Compose block through ChatItem, which sits in the companion so
 * callers need no instance. ChatItem formats the message time, then stacks an optional header row
 * of bold sender name and time above the message body. Passing hideTimestamp drops the header and
 * its extra top space, so consecutive messages can share one header. The preview builds three
 * samples to show both forms.
 */
package com.prisazo.common.views.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.prisazo.common.ui.theme.gray50
import com.prisazo.common.ui.theme.gray80
import com.prisazo.common.ui.theme.prisazoTypography
import com.prisazo.entities.Network.Models.ChatMessage

import java.text.SimpleDateFormat
import java.util.Locale

import org.joda.time.DateTime

class MeetingChatComposables {
    companion object {
        @Composable
        fun ChatItem(chatMessage: ChatMessage, hideTimestamp: Boolean = false) {
            // Formats the Joda DateTime as a 12-hour clock time in US locale, so 14:05 renders as
            // "2:05 PM"; this runs on every recomposition, even when the header is hidden.
            val formattedDate = SimpleDateFormat("h:mm a", Locale.US).format(chatMessage.date.toDate())

            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(Modifier.height(4.dp))
                // With the header, the gap above the name is 4 + 20 = 24dp; without it, only 4dp
                // separates the body from the previous item.
                if (!hideTimestamp) {
                    Spacer(Modifier.height(20.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // A null name throws an Error here, but only when the header is shown,
                        // because hideTimestamp skips reading the name.
                        Text(
                            chatMessage.name ?: throw Error(Throwable("Chat Message Name Not Found")),
                            color = gray80,
                            fontSize = prisazoTypography.body2.fontSize,
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(formattedDate, color = gray50, fontSize = prisazoTypography.body2.fontSize)
                    }
                }
                Text(chatMessage.body, color = gray80, fontSize = prisazoTypography.body2.fontSize)
            }
        }
    }

    @Preview(showBackground = true)
    @Composable
    fun ChatItemPreview() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ChatItem(ChatMessage("Jordan Blake", "This is a message body", false, DateTime()), false)
            // This sample hides its header, so it renders under the first sample's name and time.
            ChatItem(ChatMessage("Jordan Blake", "This is a second message body", false, DateTime()), true)
            ChatItem(ChatMessage("Casey", "This is a response", false, DateTime()), false)
        }
    }
}
