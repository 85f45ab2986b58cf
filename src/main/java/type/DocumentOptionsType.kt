package type

import com.apollographql.apollo3.api.Optional

/**
 * Options for a document.
 *
 * @param bundle_position Position in the bundle.
 * @param bundlePosition Position in the bundle.
 * @param permissions Permissions for the document.
 * @param requirements Requirements for the document.
 * @param requirement Requirement for the document.
 * @param text_tag_syntax Syntax for the text tag.
 * @param textTagSyntax Syntax for the text tag.
 * @param disableSplitting Whether splitting is disabled.
 */
data class DocumentOptionsType(
  val bundle_position: Optional<Int?> = Optional.Absent,
  val bundlePosition: Optional<Int?> = Optional.Absent,
  val permissions: Optional<DocumentOptionsPermissionsInputType?> = Optional.Absent,
  val requirements: Optional<DocumentOptionsRequirementsInputType?> = Optional.Absent,
  val requirement: Optional<DocumentRequirementEnum?> = Optional.Absent,
  val text_tag_syntax: Optional<TextTagSyntax?> = Optional.Absent,
  val textTagSyntax: Optional<TextTagSyntax?> = Optional.Absent,
  val disableSplitting: Optional<Boolean?> = Optional.Absent,
)
