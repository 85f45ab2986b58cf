/*
 * Converts Apollo GraphQL fragments for annotations and designations into entity models, and turns
 * entity positions and sizes back into GraphQL input types. getAnnotation and getDesignation are
 * the entry points. Both send the location through getPosition and the size through getSize, and
 * getAnnotation also resolves a signed asset url. Certificate page types are moved onto the loose
 * leaves that follow the document pages, so callers must pass the total page count and the
 * loose-leaf list.
 */
package com.prisazo.usecases.Mappers

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Meeting.DesignationType
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Meeting.TextType
import com.prisazo.entities.Network.AnnotationCoordinateSystem
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.Models.Annotation
import com.prisazo.entities.Network.Models.AnnotationContentType
import com.prisazo.entities.Network.Models.AnnotationGraphicType
import com.prisazo.entities.Network.Models.AnnotationType
import com.prisazo.entities.Network.Models.CertificateType
import com.prisazo.entities.Network.Models.Designation
import com.prisazo.entities.Network.Models.DesignationInfo
import com.prisazo.entities.Network.Models.DocumentPoint
import com.prisazo.entities.Network.Models.DocumentPosition
import com.prisazo.entities.Network.Models.LooseLeaf
import com.prisazo.entities.Network.Models.SignerInfo
import com.prisazo.entities.Network.Models.SignerType
import com.prisazo.entities.Network.Models.Size
import com.prisazo.entities.Network.Models.User
import com.prisazo.entities.Network.Models.Verification.SignedUrl

import fragments.fragment.AnnotationFieldsInfo
import fragments.fragment.AnnotationLocationInfo
import fragments.fragment.AnnotationSizeInfo
import fragments.fragment.AssetInfo
import fragments.fragment.DesignationsInfo
import fragments.fragment.ImageAnnotationInfo
import fragments.fragment.TextAnnotationInfo
import fragments.fragment.VectorAnnotationInfo

import type.AnnotationDesignationType
import type.AnnotationLocationInput
import type.CoordinateSystem
import type.DocumentBundleMembershipRole
import type.PageTypes
import type.PointInput
import type.SizeInput

/**
 * Handles mapping of GraphQL objects to entities for Annotations and their dependencies,
 * which includes geometric shapes like size and position as well as objects associated
 * such as designations and signed urls.
 */
object AnnotationDataMappers {

  /**
   * Reads the raw coordinate_system field of a location fragment as the entity enum through
   * fromSystem, so getPosition can use it like a property.
   */
  private val AnnotationLocationInfo.coordinateSystem: AnnotationCoordinateSystem
    get() = AnnotationCoordinateSystem.fromSystem(coordinate_system)

  /**
   * Reverse of the coordinateSystem mapping above, used only when building location input; the
   * when covers both entity systems.
   */
  private fun getCoordinateSystem(system: AnnotationCoordinateSystem): CoordinateSystem =
    when (system) {
      AnnotationCoordinateSystem.Absolute -> CoordinateSystem.ABSOLUTE
      AnnotationCoordinateSystem.TopLeft -> CoordinateSystem.TOP_LEFT_ANNOTATIONS
    }

  /**
   * Any server type not listed yields null, which makes getDesignation return null and drop that
   * designation; the Boolean given to Checkmark is true only for radio checkmarks.
   */
  private fun getDesignationType(type: AnnotationDesignationType):
    DesignationType? = when (type) {
    AnnotationDesignationType.SIGNATURE -> {
      DesignationType.Signature(SignatureType.SIGNATURE)
    }
    AnnotationDesignationType.INITIALS -> {
      DesignationType.Signature(SignatureType.INITIALS)
    }
    AnnotationDesignationType.DATE_SIGNED -> {
      DesignationType.Text(TextType.DATE_SIGNED)
    }
    AnnotationDesignationType.FREE_TEXT -> {
      DesignationType.Text(TextType.FREE_TEXT)
    }
    AnnotationDesignationType.CHECKMARK -> {
      DesignationType.Checkmark(false)
    }
    AnnotationDesignationType.RADIO_CHECKMARK -> {
      DesignationType.Checkmark(true)
    }
    else -> null
  }

  /**
   * Builds the position from the server page, point and coordinate system, then, for certificate
   * page types only, replaces the page with the index of the matching loose leaf counted from the
   * end of the document.
   */
  private fun getPosition(
    apolloLocation: AnnotationLocationInfo,
    docPageCount: Int,
    looseLeaves: List<LooseLeaf>
  ): DocumentPosition {
    var position = DocumentPosition(
      apolloLocation.page,
      DocumentPoint(
        apolloLocation.point.x.toFloat(),
        apolloLocation.point.y.toFloat()
      ),
      apolloLocation.coordinateSystem
    )
    when (apolloLocation.page_type) {
      PageTypes.VERIFICATION_OF_FACT_PS1583,
      PageTypes.CERTIFICATE_OF_ACKNOWLEDGEMENT,
      PageTypes.JURAT,
      PageTypes.COPY_CERTIFICATION -> {
        // Certificate pages are appended after the document pages as loose leaves
        val page = looseLeaves.indexOfFirst {
          // Matches a loose leaf whose certificate type has the same raw value as the page type;
          // only the first match is used.
          it.type == CertificateType.safeValueOf(apolloLocation.page_type.rawValue)
        }
        // When no loose leaf matches, the server's page number is kept; with an empty looseLeaves
        // list this is always the case.
        if (page >= 0) {
          // Example: docPageCount 12 with 3 loose leaves and a match at index 1 gives page 12 - 3
          // + 1 = 10.
          position = position.copy(page = docPageCount - looseLeaves.size + page)
        }
      }
      else -> {}
    }
    return position
  }

  /**
   * Both url and key must be non-null; if either is missing it throws GraphObjectException, which
   * propagates out of getAnnotation.
   */
  @Throws(GraphObjectException::class)
  private fun getSignedUrl(assetInfo: AssetInfo): SignedUrl {
    val url = assetInfo.url
    val key = assetInfo.key
    if (url != null && key != null) {
      return SignedUrl(url, key)
    }

    throw GraphObjectException("Asset info does have have a valid key or url")
  }

  /**
   * A missing size maps to Size(0, 0). Only text annotations have their height raised to at least
   * 15, and both dimensions are then truncated by toInt, so a text annotation of 80.9 by 9.2
   * becomes 80 by 15, while any other type with a 9.2 height keeps 9.
   */
  private fun getSize(apolloSize: AnnotationSizeInfo?, type: AnnotationType? = null): Size =
      apolloSize?.let {
        var adjustedHeight = it.height
        if (adjustedHeight < 15 && type == AnnotationType.TextAnnotation) {
          adjustedHeight = 15.0
        }
        Size(it.width.toInt(), adjustedHeight.toInt())
      } ?: Size(0, 0)

  /**
   * Requires fieldsInfo, else throws GraphObjectException. annotationType must be the exact name
   * of an AnnotationType constant, and a vector kind must share its name with an
   * AnnotationGraphicType constant, because Enum.valueOf throws IllegalArgumentException for any
   * other string.
   */
  @Throws(GraphObjectException::class)
  fun getAnnotation(
    annotationType: String,
    docPageCount: Int,
    looseLeaves: List<LooseLeaf> = listOf(),
    fieldsInfo: AnnotationFieldsInfo? = null,
    textAnnotationInfo: TextAnnotationInfo? = null,
    imageAnnotationInfo: ImageAnnotationInfo? = null,
    vectorAnnotationInfo: VectorAnnotationInfo? = null
  ): Annotation {
    if (fieldsInfo == null) {
      throw GraphObjectException(
        "Could not find field info for annotation mapping."
      )
    }

    val graphicType = vectorAnnotationInfo?.kind?.let { AnnotationGraphicType.valueOf(it.name) }
    val type = AnnotationType.valueOf(annotationType)
    // Only vector graphics depend on the graphic kind; whitebox, image and unrecognised vector
    // kinds all map to Unknown content.
    val mappedAnnotationType =
      when (type) {
        AnnotationType.VectorGraphicAnnotation -> {
          when (graphicType) {
            AnnotationGraphicType.INITIALS -> AnnotationContentType.Initial
            AnnotationGraphicType.SIGNATURE -> AnnotationContentType.Signature
            else -> AnnotationContentType.Unknown
          }
        }
        AnnotationType.TextAnnotation, AnnotationType.DateAnnotation ->
          AnnotationContentType.Text
        AnnotationType.CheckmarkAnnotation -> AnnotationContentType.CheckMark
        AnnotationType.WhiteboxAnnotation, AnnotationType.ImageAnnotation ->
          AnnotationContentType.Unknown
      }

    // Starts from the image asset, if any; either lookup throws when its asset has no url or key.
    var signedUrl =
      imageAnnotationInfo?.asset?.assetInfo?.let { assetInfo ->
        getSignedUrl(assetInfo)
      }
    // A vector annotation's png asset takes precedence over the image asset
    vectorAnnotationInfo?.png_asset?.assetInfo?.let { assetInfo ->
      signedUrl = getSignedUrl(assetInfo)
    }

    // The type is parsed a second time for getSize so that text annotations get the minimum
    // height; text stays null unless a text fragment was passed.
    return Annotation(
      fieldsInfo.id,
      type,
      mappedAnnotationType,
      graphicType,
      fieldsInfo.author_id,
      position = getPosition(fieldsInfo.location.annotationLocationInfo, docPageCount, looseLeaves),
      size = getSize(fieldsInfo.size?.annotationSizeInfo, AnnotationType.valueOf(annotationType)),
      text = textAnnotationInfo?.text, signedUrl, designationId = fieldsInfo.annotation_designation_id
    )
  }

  /**
   * Maps a designation node and the bundle's signers to a Designation, deriving whether it can be
   * signed, its color and its user from the matching signer.
   */
  fun getDesignation(
    designationNode: DesignationsInfo.Node,
    currentUser: User?,
    signers: List<SignerInfo>
  ): Designation? {
    // A null currentUser fails with a plain Throwable rather than GraphObjectException, before the
    // type check that can return null.
    if (currentUser == null) {
      throw Throwable("Could not determine current user")
    }
    // Notary and unrecognised roles both become SignerType.Unknown and are then handled the same
    // way as witnesses.
    val signerType = when (designationNode.signer_role.role) {
      DocumentBundleMembershipRole.SIGNER -> SignerType.Signer
      DocumentBundleMembershipRole.WITNESS -> SignerType.Witness
      DocumentBundleMembershipRole.NOTARY, DocumentBundleMembershipRole.UNKNOWN__ ->
        SignerType.Unknown
    }
    val designationType = getDesignationType(designationNode.type) ?: return null
    var userId: String? = null
    val designationInfo: DesignationInfo?
    var defaultColor = "#FF2A86E1"
    var defaultHintText = ""
    // Witness and unknown designations are always marked signable, take the color of the first
    // witness in signers and keep a null userId. Signer designations use the first signer whose
    // signerRoleIndex equals the node's role index.
    when (signerType) {
      SignerType.Witness, SignerType.Unknown ->
        designationInfo = DesignationInfo(
          designationNode.hint ?: defaultHintText, true,
          signers.find { it.signerType == SignerType.Witness }?.colorHex ?: defaultColor
        )
      SignerType.Signer -> {

        val signerInfo = signers.firstOrNull { it.signerRoleIndex == designationNode.signer_role.index }
        // With no matching signer the designation cannot be signed, uses the default color, and
        // userId stays null.
        designationInfo = DesignationInfo(
          designationNode.hint ?: defaultHintText, signerInfo?.canSign ?: false, signerInfo?.colorHex ?: defaultColor
        )
        userId = signerInfo?.userId
      }
    }

    // Designation positions use a page count of 0 and no loose leaves, so their page is never
    // remapped, and getSize gets no type, so their height is never raised.
    return Designation(
      designationNode.id,
      userId,
      signerType,
      designationType,
      getPosition(designationNode.location.annotationLocationInfo, 0, emptyList()),
      getSize(designationNode.size.annotationSizeInfo),
      designationNode.fulfilled,
      designationInfo, designationNode.required, designationNode.signer_role.index,
      designationNode.designationGroupId, designationNode.active, designationNode.dependentDesignationIds
    )
  }

  /**
   * Reverse of getPosition for sending to the server: the page is sent unchanged and always tagged
   * as a document page, and float coordinates are widened to doubles.
   */
  fun getLocationInput(position: DocumentPosition) =
    AnnotationLocationInput(
      page = position.page,
      page_type = Optional.present(PageTypes.DOCUMENT),
      point = Optional.present(
        PointInput(
          position.point.x.toDouble(), position.point.y.toDouble()
        )
      ),
      coordinate_system = Optional.present(getCoordinateSystem(position.coordinateSystem))
    )

  /**
   * Integer width and height are widened to doubles, so no rounding occurs.
   */
  fun getSizeInput(size: Size) = SizeInput(size.width.toDouble(), size.height.toDouble())
}
