// Stands in for the schema of the app's GraphQL backend: written from what the operations of
// queries/ and mutations/ that the use cases run select, with the argument, input and enum types of type/.
package backend

/**
 * A GraphQL schema in SDL, held as a raw string constant that is visible only inside its module
 * and fixed at compile time; the value starts with a newline because the text begins on the line
 * after the opening quotes. Query's roots are node and viewer. Each Mutation field takes one input
 * object and returns a payload type, and many payloads pair the result with a nullable errors
 * list. Many input types declare the same argument twice, in snake_case and camelCase, with both
 * spellings optional. Since the string is raw, a dollar sign added to the text would begin a
 * Kotlin string template.
 */
internal const val SCHEMA = """
schema { query: Query mutation: Mutation }

type Mutation {
  addCheckmarkAnnotation(input: AddCheckmarkAnnotationInput): AddCheckmarkAnnotationPayload
  addDateAnnotation(input: AddDateAnnotationInput): AddDateAnnotationPayload
  addEnoteSignature(input: AddEnoteSignatureInput): AddEnoteSignaturePayload
  addSignerCallbackPhoneNumber(input: AddSignerCallbackPhoneNumberInput): AddSignerCallbackPhoneNumberPayload
  addMemberToDocumentBundle(input: AddMemberToDocumentBundleInput): AddMemberToDocumentBundlePayload
  addTextAnnotation(input: AddTextAnnotationInput): AddTextAnnotationPayload
  addVectorGraphicAnnotation(input: AddVectorGraphicAnnotationInput): AddVectorGraphicAnnotationPayload
  answerKbaQuestionSet(input: AnswerKbaQuestionSetInput): AnswerKbaQuestionSetPayload
  authenticateForSubject(input: AuthenticateForSubjectInput): AuthenticateForSubjectPayload
  cancelRequest(input: CancelRequestInput): CancelRequestPayload
  updateUser(input: UpdateUserInput): UpdateUserPayload
  completeSignerStep(input: CompleteSignerStepInput): CompleteSignerStepPayload
  createCard(input: CreateCardInput): CreateCardPayload
  createChatConversation(input: CreateChatConversationInput): CreateChatConversationPayload
  createDocument(input: CreateDocumentInput): CreateDocumentPayload
  createDocuments(input: CreateDocumentsInput): CreateDocumentsPayload
  createKbaQuestionSet(input: CreateKbaQuestionSetInput): CreateKbaQuestionSetPayload
  createPhotoIdentification(input: CreatePhotoIdentificationInput): CreatePhotoIdentificationPayload
  createReviewSession(input: CreateReviewSessionInput): CreateReviewSessionPayload
  createSignerIdentities(input: Input): Payload
  createSigningsMark(input: CreateSigningsMarkInput): CreateSigningsMarkPayload
  createTestVideoSession(input: CreateTestVideoSessionInput): CreateTestVideoSessionPayload
  createWitness(input: CreateWitnessInput): CreateWitnessPayload
  removeAnnotation(input: RemoveAnnotationInput): RemoveAnnotationPayload
  deleteDocumentBundle(input: DeleteDocumentBundleInput): DeleteDocumentBundlePayload
  deleteSigningsMark(input: DeleteSigningsMarkInput): DeleteSigningsMarkPayload
  finalizeEsignDocumentBundle(input: FinalizeEsignDocumentBundleInput): FinalizeEsignDocumentBundlePayload
  finalizeStandAloneDocumentBundle(input: FinalizeStandAloneDocumentBundleInput): FinalizeStandAloneDocumentBundlePayload
  fulfillAllDesignations(input: FulfillAllDesignationsInput): FulfillAllDesignationsPayload
  initiateChannelAuthentication(input: InitiateChannelAuthenticationInput): InitiateChannelAuthenticationPayload
  joinMeeting(input: JoinMeetingInput): JoinMeetingPayload
  leaveMeeting(input: LeaveMeetingInput): LeaveMeetingPayload
  processCharge(input: ProcessChargeInput): ProcessChargePayload
  recordDevicePushToken(input: RecordDevicePushTokenInput): RecordDevicePushTokenPayload
  refreshSignerIdentities(input: RefreshSignerIdentitiesInput): RefreshSignerIdentitiesPayload
  requestCoSignedMeeting(input: RequestCoSignedMeetingInput): RequestCoSignedMeetingPayload
  retireSignerIdentities(input: RetireSignerIdentitiesInput): RetireSignerIdentitiesPayload
  updatePassword(input: UpdatePasswordInput): UpdatePasswordPayload
  sendDocumentBundleRetrievalToMany(input: SendDocumentBundleRetrievalToManyInput): SendDocumentBundleRetrievalToManyPayload
  sendUserVerificationEmail(input: SendUserVerificationEmailInput): SendUserVerificationEmailPayload
  signTos(input: SignTOSInput): SignTOSPayload
  tagUser(input: TagUserInput): TagUserPayload
  trackDocumentBundleAccessed(input: TrackDocumentBundleAccessedInput): TrackDocumentBundleAccessedPayload
  trackSignerEsignatureAgreement(input: TrackSignerEsignatureAgreementInput): TrackSignerEsignatureAgreementPayload
  updateAnnotationLocation(input: UpdateAnnotationLocationInput): UpdateAnnotationLocationPayload
  updateAnnotationSize(input: UpdateAnnotationSizeInput): UpdateAnnotationSizePayload
  updateAnnotationText(input: UpdateAnnotationTextInput): UpdateAnnotationTextPayload
  updateCustomerProfile(input: UpdateCustomerProfileInput): UpdateCustomerProfilePayload
  updateSignerIdentityPhotoIdentification(input: UpdateSignerIdentityPhotoIdentificationInput): UpdateSignerIdentityPhotoIdentificationPayload
  upsertDocumentBundle(input: UpsertDocumentBundleInput): UpsertDocumentBundlePayload
}

type AddCheckmarkAnnotationPayload {
  annotation: CheckmarkAnnotation
  errors: [Error!]
}

interface AnnotationFields {
  id: ID!
  authorId: ID!
  location: AnnotationLocation!
  size: Size
  annotationDesignationId: ID
}

type AnnotationLocation {
  page: Int!
  point: Point!
  pageType: PageTypes!
  coordinateSystem: CoordinateSystem!
}

type Point {
  x: Float!
  y: Float!
}

type Size {
  height: Float!
  width: Float!
}

type Error {
  attribute: String
  code: Int
  reason: ErrorReason
  specifics: String!
  suspectInputs: [String]
}

type AddDateAnnotationPayload {
  annotation: TextAnnotation
  errors: [Error!]
}

type TextAnnotation implements AnnotationFields & Node {
  text: String!
  static: Boolean!
  id: ID!
  authorId: ID!
  location: AnnotationLocation!
  size: Size
  annotationDesignationId: ID
}

type AddEnoteSignaturePayload {
  errors: [Error!]
}

type AddSignerCallbackPhoneNumberPayload {
  meetingRequestId: ID!
}

type AddMemberToDocumentBundlePayload {
  documentBundle: DocumentBundle
  errors: [Error!]
}

type DocumentBundle implements Node {
  id: ID!
  name: String
  batchSigning: Boolean!
  processingState: String
  isMortgage: Boolean
  numLockedDocs: Int
  numSignAheadDocuments: Int!
  numReviewOnlyDocuments: Int!
  numPrepareAheadDocuments: Int!
  signAhead: Boolean!
  signAheadActionable: Boolean
  signAheadActivationDatetime: DateWithTimezone
  concurrentSigning: Boolean!
  participants: [DocumentBundleParticipant]
  signers: [User]
  organizationTransaction: OrganizationTransaction
  payer: Payer!
  documents: DocumentConnection!
  reviewSession: ReviewSession
  charges: [Charge]
  retrievalPageFile: RemoteFileType
  requiredFeatures: [RequiredFeature]
  tier: TierInfo!
  kbaRequired: Boolean!
  completionRequirements: [CompletionRequirement]
  availableForSigning: Boolean!
  cost: Int!
  signingGroupDormant: Boolean!
  lastFinalizedMeeting: Meeting
  users: [User]
  meetings(lastInProgress: Boolean): MeetingConnection!
}

type DocumentBundleParticipant {
  canSign: Boolean!
  firstName: String
  lastName: String
  middleName: String
  signerRole: SignerRole!
  requiredToSignWith: ID
  email: String
  signingStatus: DocumentBundleParticipantStatus!
  userId: String!
  colorHex: String!
  canEsignWithoutSignature: Boolean!
  annotationDetails: ParticipantAnnotationDetails!
  designationDetails: ParticipantDesignationDetails!
  font: SignatureFont!
  canStartSigning: Boolean!
  signingActivity: DocumentBundleParticipantActivity!
  phone: Phone
}

type SignerRole {
  role: DocumentBundleMembershipRole!
  index: String!
}

type ParticipantAnnotationDetails {
  totalAnnotationsCount: Int!
  totalSignaturesCount: Int!
}

type ParticipantDesignationDetails {
  unfulfilledDesignationsCount: Int!
  totalDesignationsCount: Int!
}

type Phone {
  countryCode: String!
  number: String!
}

type User implements Node {
  id: ID!
  tosSigned: Boolean
  contactInformation: UserContactInformation
  firstName: String
  middleName: String
  lastName: String
  pronouns: String
  email: String
  needsVerification: Boolean
  unverifiedDocumentBundleCount: Int
  createdAt: Date
  organization: Organization
  displayableDiscounts(first: Int): DiscountConnection!
  applicableTou: [ApplicableTou!]!
  canceledDocumentBundles: CanceledDocumentBundleConnection!
  personalDocumentBundles: DocumentBundleConnection!
  accountTypes: [String]
  signingAssets: SigningAssets
  customerProfile: CustomerProfile
}

type UserContactInformation {
  firstName: String
  middleName: String
  lastName: String
  email: String
  address: Address!
}

type Address {
  line1: String!
  line2: String!
  city: String!
  state: String!
  postal: String!
  country: String!
}

type OrganizationTransaction implements Node {
  id: ID!
  employee: User!
  creatorRole: OrganizationMembershipRole
  activationTime: DateWithTimezone
  expiry: DateWithTimezone
  secondaryIdRequired: Boolean
  publicTitleUnderwriter: PublicOrganization
  requiresNsaMeeting: Boolean!
  requiredAuth: AuthTypes
  fileNumber: String
  publicOrganization: PublicOrganization!
  forcedSequentialSigning: Boolean!
  documentBundle: DocumentBundle
  name: String
  customerSigners: [TransactionCustomer!]!
}

type PublicOrganization {
  minimumDiagonalScreenSize: Float
  id: ID!
  name: String
  logoUrl: String
  documentTtlDays: Int
}

type DocumentConnection {
  totalCount: Int!
  edges: [DocumentEdge!]!
}

type DocumentEdge {
  node: Document!
}

type Document implements Node {
  id: ID!
  name: String
  completionStatus: CompletionStatuses
  isEnote: Boolean!
  enoteFiletype: EnoteFiletype
  expiredAt: DateWithTimezone
  documentBundle: DocumentBundle
  participants: [DocumentParticipant]!
  finalized: Boolean
  metadata: DocumentMetadata
  customerCanAnnotate: Boolean
  signAhead: Boolean!
  signingRequiresMeeting: Boolean!
  organizationTransaction: OrganizationTransaction
  s3OriginalAsset: SecureUrlType
  finalAsset: RemoteFileType
  annotationDesignations: AnnotationDesignationConnection!
  versionedLooseLeafCertificates: [LooseLeafCertificateType!]!
  esign: Boolean!
  processingState: ProcessingStates!
  classification: DocumentClassification
  designationGroups: [DesignationGroup!]!
  annotations(meetingIdentifier: ID): AnnotationConnection!
}

type DocumentParticipant {
  canSign: Boolean!
  firstName: String
  lastName: String
  middleName: String
  signerRole: SignerRole!
  signingStatus: DocumentBundleParticipantStatus!
  userId: ID!
  colorHex: String!
  annotationDetails: ParticipantAnnotationDetails!
  designationDetails: ParticipantDesignationDetails!
}

type DocumentMetadata {
  pagesTotal: Int
}

type SecureUrlType {
  url: String
}

type RemoteFileType {
  url: String
  filename: String
}

type AnnotationDesignationConnection {
  totalCount: Int!
  edges: [AnnotationDesignationEdge!]!
}

type AnnotationDesignationEdge {
  node: AnnotationDesignation!
}

type AnnotationDesignation implements Node {
  fulfilled: Boolean!
  id: ID!
  type: AnnotationDesignationType!
  active: Boolean!
  signerRole: SignerRole!
  hint: String
  required: Boolean!
  location: AnnotationLocation!
  size: Size!
  designationGroupId: ID
  dependentDesignationIds: [ID!]
}

type LooseLeafCertificateType {
  actType: LooseLeafCertificates!
  asset: StaticUrl!
  name: String!
}

type StaticUrl {
  url: String
}

type DocumentClassification {
  category: String
}

type DesignationGroup implements Node {
  id: ID!
  minimumFulfilled: Int
  maximumFulfilled: Int
  numOutstandingFulfillments: Int!
}

type ReviewSession {
  active: Boolean!
  id: String!
}

type Charge {
  id: ID!
  payerId: ID!
  state: ChargeStatuses!
  cost: Int!
  chargeItems: [ChargeItem]
  chargeDiscounts: [ChargeDiscount]
}

type ChargeItem {
  item: String!
  quantity: Int!
  unitPrice: Int!
}

type ChargeDiscount {
  discount: Discount!
  amount: Int!
}

type Discount {
  displayName: String
  name: String!
  description: String
  messagingTag: String
  terms: String
}

type TierInfo {
  id: ID!
  prices: Prices!
}

type Prices {
  additionalSeal: Int!
  additionalSigner: Int!
  esignedDoc: Int!
  firstSeal: Int!
}

type AddTextAnnotationPayload {
  annotation: TextAnnotation
  errors: [Error!]
}

type AddVectorGraphicAnnotationPayload {
  annotation: VectorGraphicAnnotation
  errors: [Error!]
}

type VectorGraphicAnnotation implements AnnotationFields & Node {
  pngAsset: SecureUrl
  kind: AnnotationGraphicTypes!
  id: ID!
  authorId: ID!
  location: AnnotationLocation!
  size: Size
  annotationDesignationId: ID
}

type SecureUrl {
  url: String
  key: String
}

type AnswerKbaQuestionSetPayload {
  passed: Boolean!
}

type AuthenticateForSubjectPayload {
  subject: Node!
}

type CancelRequestPayload {
  clientMutationId: String
  errors: [Error!]
}

type UpdateUserPayload {
  user: User
  errors: [Error!]
}

type Organization implements Node {
  id: ID!
  name: String
  featureList: [Feature!]!
  defaultPayer: Payer!
  organizationTransactions(scope: TransactionScope): OrganizationTransactionConnection!
}

type DiscountConnection {
  edges: [DiscountEdge!]!
}

type DiscountEdge {
  node: Discount!
}

type ApplicableTou {
  type: TouType!
  url: String!
  upToDate: Boolean!
}

type CanceledDocumentBundleConnection {
  edges: [CanceledDocumentBundleEdge!]!
}

type CanceledDocumentBundleEdge {
  node: CanceledDocumentBundle!
}

type CanceledDocumentBundle {
  id: ID!
}

type DocumentBundleConnection {
  totalCount: Int!
  edges: [DocumentBundleEdge!]!
}

type CompleteSignerStepPayload {
  success: Boolean!
}

type CreateCardPayload {
  errors: [Error!]
}

type CreateChatConversationPayload {
  accessToken: String!
  conversationSid: String!
}

type CreateDocumentPayload {
  clientMutationId: String
  documentBundle: DocumentBundle
  errors: [Error!]
}

type CreateDocumentsPayload {
  documents: [Document!]!
}

type CreateKbaQuestionSetPayload {
  questionSet: QuestionSet
  errors: [Error!]
}

type QuestionSet {
  id: String!
  provider: String!
  questions: [Question]!
}

type Question {
  id: String!
  question: String!
  answers: [QuestionOption]!
}

type QuestionOption {
  id: String!
  option: String!
}

type CreatePhotoIdentificationPayload {
  backUrl: String!
  frontUrl: String!
  photoIdentificationId: ID!
}

type CreateReviewSessionPayload {
  documentBundle: DocumentBundle!
}

type Payload {
  signerIdentities: [SignerIdentity!]!
}

type SignerIdentity implements Node {
  id: ID!
  validQuestionSetScore: Boolean
  expiresAt: Date!
  questionSetScore: Float
  canJoinMeetingWithoutOtherSigners: Boolean!
  colorHex: String!
  isSetup: SignerIdentityIsSetup
  photoId: PhotoIDVerfication
  customer: User
  customerInformation: SignerIdentityCustomerInfo
  user: User
  author: User
  font: SignatureFont!
  signerRole: SignerRole!
}

type SignerIdentityIsSetup {
  complete: Boolean
  impediments: [SignerIdentityImpediments]
}

type PhotoIDVerfication {
  failureReasons: [PhotoIdVerificationFailureReasonType!]
  statusV2: PhotoIdVerificationStatus!
}

type PhotoIdVerificationFailureReasonType {
  category: PhotoIdVerificationFailureCategories
  required: Boolean
}

type SigningAssets {
  font: String
  initialsAsset: SigningAsset
  signatureAsset: SigningAsset
}

type SigningAsset {
  png: SecureUrl
}

type CustomerProfile {
  id: ID!
  blockscoreQueryLimit: BlockscoreQueryLimit
  defaultCard: Card
  validCard: Boolean
}

type BlockscoreQueryLimit {
  blockscoreIdSubmissionAttemptsRemaining: Int
  blockscoreIdSubmissionTimeRemaining: Int
}

type SignerIdentityCustomerInfo {
  dob: String
  address: Address!
  email: String
  firstName: String
  middleName: String
  lastName: String
}

type CreateSigningsMarkPayload {
  user: User!
}

type CreateTestVideoSessionPayload {
  id: ID!
  token: String!
}

type CreateWitnessPayload {
  errors: [Error!]
  user: User
  meeting: Meeting
}

type Meeting implements Node {
  id: ID!
  endedState: MeetingEndedState!
  video: VideoConferenceSession
  currentDocumentId: ID!
  meetingParticipants: [MeetingParticipantV2!]!
  finalizedAt: Date
  canJoin: Boolean!
  documentBundle: DocumentBundle
}

type VideoConferenceSession {
  id: ID!
  provider: VideoProvider!
  token: String
}

interface MeetingParticipantV2 {
  id: ID!
  userId: ID
  firstName: String
  middleName: String
  lastName: String
  role: MeetingParticipantRoles!
  videoConferenceIdentity: String
  chatAccessToken: String
  videoConferenceIdentityOld: String
  parentId: ID
}

type SignerParticipant implements MeetingParticipantV2 {
  signerIdentityId: ID!
  email: String
  dob: String
  address: Address!
  colorHex: String!
  isCurrentPenHolder: Boolean!
  signingAssets: SigningAssets
  signerRole: SignerRole!
  id: ID!
  userId: ID
  firstName: String
  middleName: String
  lastName: String
  role: MeetingParticipantRoles!
  videoConferenceIdentity: String
  chatAccessToken: String
  videoConferenceIdentityOld: String
  parentId: ID
}

type WitnessParticipant implements MeetingParticipantV2 {
  witnessProfileId: ID!
  address: Address!
  colorHex: String!
  isCurrentPenHolder: Boolean!
  signingAssets: SigningAssets
  signerRole: SignerRole!
  id: ID!
  userId: ID
  firstName: String
  middleName: String
  lastName: String
  role: MeetingParticipantRoles!
  videoConferenceIdentity: String
  chatAccessToken: String
  videoConferenceIdentityOld: String
  parentId: ID
}

type RemoveAnnotationPayload {
  errors: [Error!]
}

type DeleteDocumentBundlePayload {
  documentBundleId: ID
}

type DeleteSigningsMarkPayload {
  clientMutationId: String
}

type FinalizeEsignDocumentBundlePayload {
  documentBundle: DocumentBundle!
}

type FinalizeStandAloneDocumentBundlePayload {
  documentBundle: DocumentBundle!
}

type FulfillAllDesignationsPayload {
  document: Document!
}

type AnnotationConnection {
  edges: [AnnotationEdge!]!
}

type AnnotationEdge {
  node: Annotation!
}

type ImageAnnotation implements AnnotationFields & Node {
  asset: SecureUrl
  id: ID!
  authorId: ID!
  location: AnnotationLocation!
  size: Size
  annotationDesignationId: ID
}

type InitiateChannelAuthenticationPayload {
  subject: Node!
}

interface Node {
  id: ID!
}

type JoinMeetingPayload {
  success: Boolean!
}

type LeaveMeetingPayload {
  success: Boolean!
}

type ProcessChargePayload {
  errors: [Error!]
}

type RecordDevicePushTokenPayload {
  errors: [Error!]
}

type RefreshSignerIdentitiesPayload {
  signerIdentities: [SignerIdentity!]!
}

type RequestCoSignedMeetingPayload {
  request: MeetingRequest
  errors: [Error!]
}

type MeetingRequest implements Node {
  id: ID!
  meeting: Meeting
  timeUntilFulfilled: Int
  callbackEnabled: Boolean!
  enterCallbackDelay: Int!
  createdAt: Date!
  notaryOrgName: String
  notaryOrgWaitTime: Int
}

type RetireSignerIdentitiesPayload {
  clientMutationId: String
}

type UpdatePasswordPayload {
  clientMutationId: String
  errors: [Error!]
}

type SendDocumentBundleRetrievalToManyPayload {
  documentBundle: DocumentBundle!
}

type SendUserVerificationEmailPayload {
  user: User
  errors: [Error!]
}

type SignTOSPayload {
  user: User!
  errors: [Error!]
}

type TagUserPayload {
  status: String
  errors: [Error!]
}

type TrackDocumentBundleAccessedPayload {
  success: Boolean!
}

type TrackSignerEsignatureAgreementPayload {
  success: Boolean!
}

type UpdateAnnotationLocationPayload {
  annotation: AnnotationFields
  errors: [Error!]
}

type UpdateAnnotationSizePayload {
  annotation: AnnotationFields
  errors: [Error!]
}

type UpdateAnnotationTextPayload {
  errors: [Error!]
}

type UpdateCustomerProfilePayload {
  clientMutationId: String
  user: User
}

type UpdateSignerIdentityPhotoIdentificationPayload {
  errors: [Error!]
}

type UpsertDocumentBundlePayload {
  documentBundle: DocumentBundle!
}

type Query {
  node(id: ID): Node
  viewer: Viewer!
}

type Viewer implements Node {
  user: User
  retrieval(retrievalId: String, retrievalPin: String): PublicDocument
  notaryQueueSchedule(documentBundleId: ID, language: Language): NotaryQueueSchedule
  signerSteps(documentBundleId: ID): [SignerStep!]!
  id: ID!
}

type Card {
  last4: String
}

type PublicDocument {
  documentBundle: DocumentBundle!
}

type OrganizationTransactionConnection {
  edges: [OrganizationTransactionEdge!]!
}

type OrganizationTransactionEdge {
  node: OrganizationTransaction!
}

type TransactionCustomer {
  firstName: String
  lastName: String
}

type MeetingConnection {
  edges: [MeetingEdge!]!
}

type MeetingEdge {
  node: Meeting!
}

type NotaryQueueSchedule {
  canService: Boolean!
  schedule: String
}

type EmailStep implements SignerStep {
  signerIdentityIds: [ID!]!
}

type DocumentStep implements SignerStep {
  signerIdentityIds: [ID!]!
}

type KbaStep implements SignerStep {
  signerIdentityIds: [ID!]!
}

type PhotoIdentificationStep implements SignerStep {
  signerIdentityIds: [ID!]!
  photoIdentificationRequirements: [PhotoIdentificationRequirements!]!
}

type PhotoIdentificationRequirements {
  identificationType: PhotoIdentification!
  required: Boolean!
  supportedIdentifications: [SupportedIdentification!]!
}

type SupportedIdentification {
  idType: DocumentsTypes!
  description: String!
  numberOfSides: Int!
  supportedIdentificationMethods: [SupportedIdentificationMethod!]!
}

type MeetingStep implements SignerStep {
  signerIdentityIds: [ID!]!
}

type DocumentBundleEdge {
  node: DocumentBundle!
}

input AddCheckmarkAnnotationInput {
  clientMutationId: String
  size: SizeInput!
  location: AnnotationLocationInput!
  document_id: String
  documentId: String
  author_id: String
  authorId: String
  meeting_id: String
  meetingId: String
  annotation_designation_id: String
  annotationDesignationId: String
  review_session_id: String
  reviewSessionId: String
  document_bundle_id: String
  documentBundleId: String
}

input AddDateAnnotationInput {
  clientMutationId: String
  size: SizeInput!
  location: AnnotationLocationInput!
  editable: Boolean
  document_id: String
  documentId: String
  author_id: String
  authorId: String
  meeting_id: String
  meetingId: String
  review_session_id: String
  reviewSessionId: String
  annotation_designation_id: String
  annotationDesignationId: String
}

input AddEnoteSignatureInput {
  clientMutationId: String
  document_id: String
  documentId: String
  meeting_id: String
  meetingId: String
  review_session_id: String
  reviewSessionId: String
  signer_id: String
  signerId: String
  annotation_designation_id: String
  annotationDesignationId: String
  image_key: String
  imageKey: String
  signature_method: SignatureMethod
  signatureMethod: SignatureMethod
}

input AddSignerCallbackPhoneNumberInput {
  clientMutationId: String
  meeting_request_id: String
  meetingRequestId: String
  phone_number: PhoneNumber
  phoneNumber: PhoneNumber
}

input AddMemberToDocumentBundleInput {
  clientMutationId: String
  document_bundle_id: String
  documentBundleId: String
  document_bundle_member: DocumentBundleMemberInput
  documentBundleMember: DocumentBundleMemberInput
}

input AddTextAnnotationInput {
  clientMutationId: String
  text: String!
  size: SizeInput!
  location: AnnotationLocationInput!
  document_id: String
  documentId: String
  author_id: String
  authorId: String
  meeting_id: String
  meetingId: String
  annotation_designation_id: String
  annotationDesignationId: String
  subtype: String
  new_subtype: AnnotationSubtype
  newSubtype: AnnotationSubtype
  review_session_id: String
  reviewSessionId: String
  editable: Boolean
  document_bundle_id: String
  documentBundleId: String
}

input AddVectorGraphicAnnotationInput {
  clientMutationId: String
  key: String!
  size: SizeInput!
  kind: AnnotationGraphicTypes
  signature_method: SignatureMethod
  signatureMethod: SignatureMethod
  location: AnnotationLocationInput!
  document_id: String
  documentId: String
  author_id: String
  authorId: String
  meeting_id: String
  meetingId: String
  review_session_id: String
  reviewSessionId: String
  annotation_designation_id: String
  annotationDesignationId: String
  subtype: AnnotationSubtype
}

input AnswerKbaQuestionSetInput {
  clientMutationId: String
  kba_question_set_id: String
  kbaQuestionSetId: String
  signer_identity_id: String
  signerIdentityId: String
  answers: [Answer]!
}

input AuthenticateForSubjectInput {
  clientMutationId: String
  subject_type: String
  subjectType: String
  subject_id: String
  subjectId: String
  secret: String!
  password: String
  authType: AuthTypes
}

input CancelRequestInput {
  clientMutationId: String
  id: String
}

input UpdateUserInput {
  clientMutationId: String
  first_name: String
  firstName: String
  middle_name: String
  middleName: String
  last_name: String
  lastName: String
  email: String
  timezone: String
  authenticationRequirements: [RequiredAuthInput!]
  phone: PhoneType
  phone_number: PhoneNumber
  phoneNumber: PhoneNumber
  dob: DateWithTimezone
  address: AddressType
  pronouns: String
  current_password: String
  currentPassword: String
  password: String
  password_confirmation: String
  passwordConfirmation: String
}

input CompleteSignerStepInput {
  clientMutationId: String
  signerIdentityIds: [String]!
  step: SignerStepEnum!
}

input CreateCardInput {
  clientMutationId: String
  card_token: String
  cardToken: String
}

input CreateChatConversationInput {
  clientMutationId: String
  meetingParticipantId: String!
}

input CreateDocumentInput {
  clientMutationId: String
  file_handle: String
  fileHandle: String
  options: DocumentOptionsType
}

input CreateDocumentsInput {
  clientMutationId: String
  file_handle: String
  fileHandle: String
  organizationId: String
  pdf_bookmarked: Boolean
  pdfBookmarked: Boolean
  text_tag_syntax: TextTagSyntax
  textTagSyntax: TextTagSyntax
}

input CreateKbaQuestionSetInput {
  clientMutationId: String
  signer_identity_id: String
  signerIdentityId: String
  birth_day: Int
  birthDay: Int
  birth_month: Int
  birthMonth: Int
  birth_year: Int
  birthYear: Int
  name_first: String
  nameFirst: String
  name_middle: String
  nameMiddle: String
  name_last: String
  nameLast: String
  address: AddressType!
  ssn: String!
}

input CreatePhotoIdentificationInput {
  clientMutationId: String
  identification_type: PhotoIdentification
  identificationType: PhotoIdentification
  user_id: String
  userId: String
}

input CreateReviewSessionInput {
  clientMutationId: String
  document_bundle_id: String
  documentBundleId: String
}

input Input {
  clientMutationId: String
  user_ids: [String!]
  userIds: [String!]
  document_bundle_id: String
  documentBundleId: String
}

input CreateSigningsMarkInput {
  clientMutationId: String
  signature_key: String
  signatureKey: String
  initials_key: String
  initialsKey: String
  font: String
  user_id: String
  userId: String
}

input CreateTestVideoSessionInput {
  clientMutationId: String
  signerIdentityId: String
}

input CreateWitnessInput {
  clientMutationId: String
  first_name: String
  firstName: String
  middle_name: String
  middleName: String
  last_name: String
  lastName: String
  address: AddressType
  meeting_id: String
  meetingId: String
  relationship: String
  email: String
  pronouns: String
}

input RemoveAnnotationInput {
  clientMutationId: String
  id: String!
  meeting_gid: String
  meetingGid: String
  author_id: String
  authorId: String
}

input DeleteDocumentBundleInput {
  clientMutationId: String
  id: String!
  expireDocuments: Boolean
}

input DeleteSigningsMarkInput {
  clientMutationId: String
  user_id: String
  userId: String
  kind: AnnotationGraphicTypes
}

input FinalizeEsignDocumentBundleInput {
  clientMutationId: String
  document_bundle_id: String
  documentBundleId: String
  review_session_id: String
  reviewSessionId: String
}

input FinalizeStandAloneDocumentBundleInput {
  clientMutationId: String
  document_bundle_id: String
  documentBundleId: String
}

input FulfillAllDesignationsInput {
  clientMutationId: String
  document_id: String
  documentId: String
  user_id: String
  userId: String
  meeting_id: String
  meetingId: String
  review_session_id: String
  reviewSessionId: String
}

input InitiateChannelAuthenticationInput {
  clientMutationId: String
  subjectId: String!
  channel: Channel
  testMode: Boolean
}

input JoinMeetingInput {
  clientMutationId: String
  user_id: String
  userId: String
  meeting_id: String
  meetingId: String
  recording_consent: Boolean
  recordingConsent: Boolean
  phone_number: PhoneNumber
  phoneNumber: PhoneNumber
}

input LeaveMeetingInput {
  clientMutationId: String
  meeting_participant_id: String
  meetingParticipantId: String
}

input ProcessChargeInput {
  clientMutationId: String
  id: String!
  token: String
}

input RecordDevicePushTokenInput {
  clientMutationId: String
  token: String!
  platform: PlatformEnum!
}

input RefreshSignerIdentitiesInput {
  clientMutationId: String
  document_bundle_id: String
  documentBundleId: String
}

input RequestCoSignedMeetingInput {
  clientMutationId: String
  document_bundle_id: String
  documentBundleId: String
  requirements: RequirementsType
  signer_capabilities: [String!]
  signerCapabilities: [String!]
  video_provider: String
  videoProvider: String
  signer_identity_ids: [String!]
  signerIdentityIds: [String!]
}

input RetireSignerIdentitiesInput {
  clientMutationId: String
  document_bundle_id: String
  documentBundleId: String
  user_id: String
  userId: String
}

input UpdatePasswordInput {
  clientMutationId: String
  password: String!
  password_confirmation: String
  passwordConfirmation: String
  current_password: String
  currentPassword: String
  logout: Boolean
}

input SendDocumentBundleRetrievalToManyInput {
  clientMutationId: String
  id: String!
  emails: [String!]!
}

input SendUserVerificationEmailInput {
  clientMutationId: String
  platform: ClientPlatform
}

input SignTOSInput {
  clientMutationId: String
  user_id: String
  userId: String
}

input TagUserInput {
  clientMutationId: String
  user_id: String
  userId: String
  tag: String!
  expires_at: DateWithTimezone
  expiresAt: DateWithTimezone
  untag: Boolean
}

input TrackDocumentBundleAccessedInput {
  clientMutationId: String
  user_id: String
  userId: String
  document_bundle_id: String
  documentBundleId: String
}

input TrackSignerEsignatureAgreementInput {
  clientMutationId: String
  agreement_type: SignerAgreementTypes
  agreementType: SignerAgreementTypes
  signer_identity_id: String
  signerIdentityId: String
}

input UpdateAnnotationLocationInput {
  clientMutationId: String
  id: String!
  location: AnnotationLocationInput!
  meeting_gid: String
  meetingGid: String
  author_id: String
  authorId: String
}

input UpdateAnnotationSizeInput {
  clientMutationId: String
  id: String!
  size: SizeInput!
  meeting_gid: String
  meetingGid: String
  author_id: String
  authorId: String
}

input UpdateAnnotationTextInput {
  clientMutationId: String
  id: String!
  text: String!
  width: Float
  meeting_gid: String
  meetingGid: String
  author_id: String
  authorId: String
  review_session_id: String
  reviewSessionId: String
}

input UpdateCustomerProfileInput {
  clientMutationId: String
  id: String!
  dob: String
  address: AddressType
  first_name: String
  firstName: String
  middle_name: String
  middleName: String
  last_name: String
  lastName: String
  email: String
  accepted_tos: Boolean
  acceptedTos: Boolean
  pronouns: String
}

input UpdateSignerIdentityPhotoIdentificationInput {
  clientMutationId: String
  signer_identity_id: String
  signerIdentityId: String
  photo_identification_id: String
  photoIdentificationId: String
  identification_type: PhotoIdentification
  identificationType: PhotoIdentification
  document_claimed_type: DocumentsTypes
  documentClaimedType: DocumentsTypes
  capture_information: [CaptureInformation!]
  captureInformation: [CaptureInformation!]
  issuer: String
}

input UpsertDocumentBundleInput {
  clientMutationId: String
  document_bundle_id: String
  documentBundleId: String
  transaction_id: String
  transactionId: String
  documents: [DocumentInputType!]
  meeting_id: String
  meetingId: String
}

type CheckmarkAnnotation implements AnnotationFields & Node {
  id: ID!
  authorId: ID!
  location: AnnotationLocation!
  size: Size
  annotationDesignationId: ID
}

enum PageTypes { DOCUMENT AFFIDAVIT ATTESTATION CERTIFICATE_OF_ACKNOWLEDGEMENT COPY_CERTIFICATION JURAT CERTIFICATE_OF_AUTHORITY VERIFICATION_OF_FACT_PS1583 STATE_AL STATE_AK STATE_AZ STATE_AR STATE_CA STATE_CO STATE_CT STATE_DE STATE_DC STATE_FL STATE_GA STATE_HI STATE_ID STATE_IL STATE_IN STATE_IA STATE_KS STATE_KY STATE_LA STATE_ME STATE_MD STATE_MA STATE_MI STATE_MN STATE_MS STATE_MO STATE_MT STATE_NE STATE_NV STATE_NH STATE_NJ STATE_NM STATE_NY STATE_NC STATE_ND STATE_OH STATE_OK STATE_OR STATE_PA STATE_RI STATE_SC STATE_SD STATE_TN STATE_TX STATE_UT STATE_VT STATE_VA STATE_WA STATE_WV STATE_WI STATE_WY }

enum CoordinateSystem { ABSOLUTE TOP_LEFT_ANNOTATIONS }

enum ErrorReason { BAD_REQUEST UNAUTHORIZED PAYMENT_REQUIRED FORBIDDEN NOT_FOUND METHOD_NOT_ALLOWED NOT_ACCEPTABLE REQUEST_TIMEOUT CONFLICT GONE PRECONDTION_FAILED PAYLOAD_TOO_LARGE RANGE_NOT_SATISFIABLE EXPECTATION_FAILED TEAPOT UNPROCESSABLE_ENTITY TOO_MANY_REQUESTS INTERNAL_SERVER_ERROR NOT_IMPLEMENTED SERVICE_UNAVAILABLE NETWORK_AUTHENTICATION_REQUIRED NETWORK_CONNECTION_TIMEOUT }

scalar DateWithTimezone

enum Payer { CUSTOMER ORGANIZATION PRISAZO ORGANIZATION_ACH COVERED }

enum RequiredFeature { WITNESS REAL_ESTATE PMC PROOFING ENOTE_IN_HYBRID ESIGN IN_PERSON_NOTARIZATION FREE_FORM_DESIGNATIONS SPLIT_ESIGN KILL_RETAIL_REQUESTS CREDIBLE_WITNESS MULTI_FACTOR_AUTH MULTI_FACTOR_SMS ESIGN_AUTHENTICATED CUSTOM_ESIGN_CONSENT REFERRAL_TRANSACTION CONDITIONAL_FIELDS DAY_MONTH_YEAR_DESIGNATION SIGNING_ORDER BIOMETRIC_PS1583 }

enum CompletionRequirement { NOTARIZATION PROOFING ESIGN ESIGN_AUTHENTICATED }

enum DocumentBundleParticipantStatus { INCOMPLETE IN_PROGRESS COMPLETE }

enum SignatureFont { BethEllen CastroScript Caveat FromSkyler Notera2 SignaturaMonoline JustMeAgainDownHere SnowWithVibur CaveatBrush CoveredByYourGrace }

enum DocumentBundleParticipantActivity { NOT_SIGNING SIGNING SIGNING_IN_MEETING WAITING_ROOM }

enum DocumentBundleMembershipRole { SIGNER NOTARY WITNESS }

scalar Date

enum OrganizationMembershipRole { EMPLOYEE ADMIN OWNER PARTNER PRISAZO_CLOSING_OPS MIGRATED }

enum AuthTypes { ZIP SMS NONE EMAIL TIME_BASED_ONE_TIME_PASSWORD SMS_TEST_MODE }

enum CompletionStatuses { INCOMPLETE REJECTED COMPLETE }

enum EnoteFiletype { PDF SMART_DOC SEED_XML }

enum ProcessingStates { PENDING FAILED DONE }

enum AnnotationDesignationType { DATE DATE_SIGNED DAY_SIGNED MONTH_SIGNED YEAR_SIGNED FIRST_NAME MIDDLE_NAME LAST_NAME NAME DOB EMAIL ADDRESS ADDRESS1 ADDRESS2 CITY ZIP SIGNATURE INITIALS N_A FREE_TEXT CHECKMARK RADIO_CHECKMARK WHITEBOX PAGE_NUMBER SIGNER_NAME COSIGNER_NAME AGENT_NAME DISCLAIMER NOTARY_ID SEAL COMMISSION_EXPIRY COMMISSION_COUNTY COUNTY STATE PROOFING DESIGNATED_AGENT DISCLOSURE NOTARY_CITY NOTARY_SIGNATURE NOTARY_NAME LOAN_NUMBER PRINCIPAL_ID_TYPE REPRESENTATIVE_CAPACITY_TYPE }

enum LooseLeafCertificates { AFFIDAVIT ATTESTATION CERTIFICATE_OF_ACKNOWLEDGEMENT COPY_CERTIFICATION JURAT CERTIFICATE_OF_AUTHORITY VERIFICATION_OF_FACT_PS1583 }

enum ChargeStatuses { UNPAID QUEUED PAID FAILED PENDING_NO_CARD CANCELED CHARGING }

enum AnnotationGraphicTypes { SEAL SIGNATURE INITIALS }

enum Feature { PARTNER_API EMPLOYEES CUSTOM_LOGO DOCUMENT_TEMPLATES TRANSACTION_TEMPLATES TRANSACTION_ANALYTICS TRANSACTION_FILTERING ADVANCED_TRANSACTION_DETAILS ADVANCED_TRANSACTION_CREATION CUSTOM_EMAILS SMS_INVITATION ESIGN TRANSACTION_RECORD_FULL_ACCESS BATCH_PAYMENT NOTARY_NOTES CHILD_ORGANIZATIONS ORGANIZATION_NOTARIES CREDIBLE_WITNESS ORG_NOTARY_OVERFLOW BILLING_MANAGEMENT TEAM_MANAGEMENT API_KEY_MANAGEMENT BUSINESS_PORTAL_ACCESS DOCUMENT_VIEW_ACCESS PARENT_ORG_NOTARY_ASSIGNMENT BYOT_NOTARY CUSTOM_ACCOUNT_PRICING SINGLE_SIGN_ON TEAM_MFA PERSONALLY_KNOWN_SIGNER_ID TRANSACTION_MFA TEST_TRANSACTIONS VAULTED_DOCUMENTS SIGN_ON_DEVICE DUPLICATE_TRANSACTIONS SIGNING_SCHEDULE SPLIT_AND_TAG_DOCUMENTS CUSTOM_PANELS BUSINESS_TEMPLATE_MATCHING BATCH_SIGNING }

enum TouType { WEBSITE_TERMS_OF_USE PRIVACY_POLICY ACCEPTABLE_USE_POLICY DATA_PRIVACY_SUPPLEMENT MASTER_TERMS_OF_SERVICE ON_DEMAND_NOTARIES_TERMS_OF_SERVICE BRING_YOUR_OWN_NOTARIES_TERMS_OF_SERVICE EVALUATION_AGREEMENT SUBSCRIBER_SUPPLEMENT TITLE_SUPPLEMENT LENDER_SUPPLEMENT BIOMETRIC_CONSENT NOTARY_INDEPENDENT_CONTRACTOR_TERMS NOTARY_CODE_OF_CONDUCT NOTARY_SAAS_SUPPLEMENT BRING_YOUR_OWN_TRANSACTION_SUPPLEMENT NOTARY_ACCEPTABLE_USE_POLICY PARTNER_INTEGRATION_AGREEMENT PARTNER_REFERRAL_AGREEMENT }

enum SignerIdentityImpediments { MISSING_PRIMARY_PHOTO MISSING_SECONDARY_ID MISSING_QUESTION_SET FAILED_QUESTION_SET MISSING_ADDRESS INCOMPLETE_CUSTOMER_DETAILS }

enum PhotoIdVerificationStatus { SUCCESS FAILURE PENDING ACTION_REQUIRED UNKNOWN }

enum PhotoIdVerificationFailureCategories { AAMVA_FAILURE FRAUD IMAGE_QUALITY INELIGIBLE_ID KBA_MISMATCH NOT_CLASSIFIED USER_ACTION_REQUIRED }

enum MeetingEndedState { NOT_COMPLETED KILLED CUSTOMER_CANCELLED NOTARY_CANCELLED_WITH_CHARGE NOTARY_CANCELLED_NO_CHARGE COMPLETED }

enum VideoProvider { TOKBOX TWILIO }

enum MeetingParticipantRoles { ATTORNEY AUDIO_ONLY BROKER COSIGNER CREDIBLE_WITNESS NOTARY PUBLIC_SPECTATOR REALTOR SIGNER SPECTATOR TITLE_AGENT WITNESS }

union Annotation = CheckmarkAnnotation | ImageAnnotation | TextAnnotation | VectorGraphicAnnotation | WhiteboxAnnotation

enum Language { EN SP AMERICAN_SIGN_LANGUAGE ARABIC ARMENIAN CHINESE DUTCH FILIPINO FRENCH GERMAN HEBREW HINDI ITALIAN JAPANESE KOREAN MANDARIN PERSIAN POLISH PORTUGUESE ROMANIAN RUSSIAN SWEDISH THAI TURKISH VIETNAMESE }

interface SignerStep {
  signerIdentityIds: [ID!]!
}

enum PhotoIdentification { PRIMARY SECONDARY }

enum DocumentsTypes { BANK_ACCOUNT_STATEMENT BANK_INVESTMENT_LOAN_STATEMENT BIRTH_CERTIFICATE CERTIFICATE_OF_CITIZENSHIP CITIZEN_ID CREDIT_OR_DEBIT_CARD_STATEMENT DEED_OF_TRUST DRIVER_LICENSE FOREIGNER_ID HEALTHCARE_INSURANCE I_94 ID_CARD INTERNAL_PASSPORT KEYPASS_ID LEASE LONG_TERM_PASS_CARD MATRICULA_CONSULAR MORTGAGE MY_NUMBER_CARD NBI NEXUS_CARD OFW ORGANIZATIONAL_MEMBERSHIP_CARD PAN PASSPORT PASSPORT_CARD PAYCHECK_STUB PERMANENT_RESIDENT_CARD POSTAL_ID PROPERTY_INSURANCE PROPERTY_TAX_BILL RESIDENCY_PERMIT SCHOOL_ID_CARD SOCIAL_SECURITY_CARD SSS TRAVEL_DOCUMENT TRIBAL_ID UMID US_VISA UTILITY_BILL VEHICLE_REGISTRATION VOTER_REGISTRATION_CARD WORK_PERMIT OTHER UNKNOWN }

enum SupportedIdentificationMethod { PHOTO DOCUMENT }

type WhiteboxAnnotation implements AnnotationFields & Node {
  id: ID!
  authorId: ID!
  location: AnnotationLocation!
  size: Size
  annotationDesignationId: ID
}

type AttorneyParticipant implements MeetingParticipantV2 {
  id: ID!
  userId: ID
  firstName: String
  middleName: String
  lastName: String
  role: MeetingParticipantRoles!
  videoConferenceIdentity: String
  chatAccessToken: String
  videoConferenceIdentityOld: String
  parentId: ID
}

type AudioParticipant implements MeetingParticipantV2 {
  id: ID!
  userId: ID
  firstName: String
  middleName: String
  lastName: String
  role: MeetingParticipantRoles!
  videoConferenceIdentity: String
  chatAccessToken: String
  videoConferenceIdentityOld: String
  parentId: ID
}

type BrokerParticipant implements MeetingParticipantV2 {
  id: ID!
  userId: ID
  firstName: String
  middleName: String
  lastName: String
  role: MeetingParticipantRoles!
  videoConferenceIdentity: String
  chatAccessToken: String
  videoConferenceIdentityOld: String
  parentId: ID
}

type CredibleWitnessParticipant implements MeetingParticipantV2 {
  id: ID!
  userId: ID
  firstName: String
  middleName: String
  lastName: String
  role: MeetingParticipantRoles!
  videoConferenceIdentity: String
  chatAccessToken: String
  videoConferenceIdentityOld: String
  parentId: ID
}

type NotaryParticipant implements MeetingParticipantV2 {
  id: ID!
  userId: ID
  firstName: String
  middleName: String
  lastName: String
  role: MeetingParticipantRoles!
  videoConferenceIdentity: String
  chatAccessToken: String
  videoConferenceIdentityOld: String
  parentId: ID
}

type PublicSpectatorParticipant implements MeetingParticipantV2 {
  id: ID!
  userId: ID
  firstName: String
  middleName: String
  lastName: String
  role: MeetingParticipantRoles!
  videoConferenceIdentity: String
  chatAccessToken: String
  videoConferenceIdentityOld: String
  parentId: ID
}

type RealtorParticipant implements MeetingParticipantV2 {
  id: ID!
  userId: ID
  firstName: String
  middleName: String
  lastName: String
  role: MeetingParticipantRoles!
  videoConferenceIdentity: String
  chatAccessToken: String
  videoConferenceIdentityOld: String
  parentId: ID
}

type SpectatorParticipant implements MeetingParticipantV2 {
  id: ID!
  userId: ID
  firstName: String
  middleName: String
  lastName: String
  role: MeetingParticipantRoles!
  videoConferenceIdentity: String
  chatAccessToken: String
  videoConferenceIdentityOld: String
  parentId: ID
}

type TitleAgentParticipant implements MeetingParticipantV2 {
  id: ID!
  userId: ID
  firstName: String
  middleName: String
  lastName: String
  role: MeetingParticipantRoles!
  videoConferenceIdentity: String
  chatAccessToken: String
  videoConferenceIdentityOld: String
  parentId: ID
}

input SizeInput {
  width: Float!
  height: Float!
}

input AnnotationLocationInput {
  page: Int!
  page_type: PageTypes
  pageType: PageTypes
  point: PointInput
  coordinate_system: CoordinateSystem
  coordinateSystem: CoordinateSystem
}

enum SignatureMethod { CAPTURED_IMAGE UPLOADED_IMAGE TYPED DRAWN REUSED }

scalar PhoneNumber

input DocumentBundleMemberInput {
  email: String
  first_name: String
  firstName: String
  middle_name: String
  middleName: String
  last_name: String
  lastName: String
  dob: String
  address: AddressType
  pronouns: String
}

enum AnnotationSubtype { DATE DATE_SIGNED DAY_SIGNED MONTH_SIGNED YEAR_SIGNED FIRST_NAME MIDDLE_NAME LAST_NAME NAME DOB EMAIL ADDRESS ADDRESS1 ADDRESS2 CITY ZIP SIGNATURE INITIALS N_A FREE_TEXT CHECKMARK RADIO_CHECKMARK WHITEBOX PAGE_NUMBER SIGNER_NAME PRINCIPAL_ID_TYPE COSIGNER_NAME AGENT_NAME DISCLAIMER NOTARY_CITY NOTARY_ID SEAL COMMISSION_EXPIRY COMMISSION_COUNTY COUNTY STATE PROOFING DESIGNATED_AGENT DISCLOSURE NOTARY_SIGNATURE NOTARY_NAME LOAN_NUMBER REPRESENTATIVE_CAPACITY_TYPE }

input Answer {
  question_id: String
  questionId: String
  option_id: String
  optionId: String
}

input RequiredAuthInput {
  authType: AuthTypes!
}

input PhoneType {
  country_code: String
  countryCode: String
  number: String!
}

input AddressType {
  line1: String
  line2: String
  city: String
  state: String
  postal: String
  country: String
}

enum SignerStepEnum { ENTER_WAITING_ROOM }

input DocumentOptionsType {
  bundle_position: Int
  bundlePosition: Int
  permissions: DocumentOptionsPermissionsInputType
  requirements: DocumentOptionsRequirementsInputType
  requirement: DocumentRequirementEnum
  text_tag_syntax: TextTagSyntax
  textTagSyntax: TextTagSyntax
  disableSplitting: Boolean
}

enum TextTagSyntax { STANDARD STANDARD_HIDDEN CHASE NONE }

enum Channel { SMS EMAIL TIME_BASED_ONE_TIME_PASSWORD }

enum PlatformEnum { IOS ANDROID }

input RequirementsType {
  automation_id: String
  automationId: String
  language: Language
}

enum ClientPlatform { WEB IOS ANDROID }

enum SignerAgreementTypes { SIGNATURE INITIALS }

input CaptureInformation {
  captured_automatically: Boolean
  capturedAutomatically: Boolean
  photo_side: PhotoIDCardSide
  photoSide: PhotoIDCardSide
  elapsed_seconds: Int
  elapsedSeconds: Int
}

input DocumentInputType {
  id: String
  name: String
  file_handle: String
  fileHandle: String
  customer_can_annotate: Boolean
  customerCanAnnotate: Boolean
  notarization_required: Boolean
  notarizationRequired: Boolean
  proofing_required: Boolean
  proofingRequired: Boolean
  signing_requires_meeting: Boolean
  signingRequiresMeeting: Boolean
  esign: Boolean
  requirement: DocumentRequirementEnum
  bundle_position: Int
  bundlePosition: Int
  witness_required: Boolean
  witnessRequired: Boolean
  vaulted: Boolean
  undelete: Boolean
  text_tag_syntax: TextTagSyntax
  textTagSyntax: TextTagSyntax
}

input PointInput {
  x: Float!
  y: Float!
}

input DocumentOptionsPermissionsInputType {
  customer_can_annotate: Boolean
  customerCanAnnotate: Boolean
  witness_required: Boolean
  witnessRequired: Boolean
}

input DocumentOptionsRequirementsInputType {
  esign: Boolean
  notarization_required: Boolean
  notarizationRequired: Boolean
  proofing_required: Boolean
  proofingRequired: Boolean
  signing_requires_meeting: Boolean
  signingRequiresMeeting: Boolean
}

enum DocumentRequirementEnum { ESIGN ESIGN_SUPERVISED ESIGN_AUTHENTICATED IDENTITY_CONFIRMATION HIDDEN NOTARIZATION WET_SIGN }

enum PhotoIDCardSide { FRONT BACK }

enum TransactionScope { sent_to_me }

"""
