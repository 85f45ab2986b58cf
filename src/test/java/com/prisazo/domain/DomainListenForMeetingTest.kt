package com.prisazo.domain

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Meeting.IMeetingStream
import com.prisazo.entities.Meeting.MeetingEvents
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.appStoreReducer
import com.prisazo.presentation.fakeOf
import com.prisazo.usecases.Meeting.ListenForMeetingCase
import com.prisazo.usecases.Meeting.MeetingPoller
import io.reactivex.rxjava3.core.Observable
import java.io.IOException
import org.junit.Test
import queries.MeetingQuery

/** The queue's race for the meeting (J48): the lobby's MeetingCreated against the request's poll. */
class DomainListenForMeetingTest {
    @Test
    fun aMeetingThatCannotBeLoadedIsNotHandedOn() {
        // The lobby hears of a meeting whose query fails; the poll has found none yet.
        val graph = fakeOf<IGraphQLClient> { _, args -> if (args[0] is MeetingQuery) Observable.error<Any>(IOException("offline")) else Observable.never<Any>() }
        val stream = fakeOf<IMeetingStream> { name, _ -> if (name == "meetingEvents") Observable.just(MeetingEvents.MeetingCreated("mt1")) else Unit }
        val errorHandler = fakeOf<IErrorHandler> { _, _ -> Unit }
        val case = ListenForMeetingCase(stream, graph, errorHandler, MeetingPoller(graph, errorHandler, Store(appStoreReducer, AppState())))

        case.call("mr1").test().assertNoValues().assertNotComplete()
    }
}
