/*
 * Enumerates the roles a meeting participant can have, including a value named Unknown.
 */
package com.prisazo.entities.Network.Models

enum class MeetingParticipant {
    AudioOnly, Local, Notary, Witness, CredibleWitness, Realtor, Spectator, TitleAgent, Broker, Unknown
}
