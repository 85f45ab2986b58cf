/*
 * Kinds of step a signer flow path can hold. The reducer matches steps to remove by signer id and
 * these values.
 */
package com.prisazo.entities.Redux

enum class SignerStepType {
    Signings,
    Document,
    NotaryAvailability,
    Intro,
    Email,
    LegalName,
    DateOfBirth,
    Address,
    SSN,
    KBAIntro,
    KBA,
    PhotoCaptureIntro,
    PhotoCaptureSummary,
    PrimaryPhotoCapture,
    SecondaryPhotoCapture,
    HandOff,
    MeetingPermissions,
    TestingConnection,
    JoinNow,
    WaitingRoom,
    NotaryQueue
}
