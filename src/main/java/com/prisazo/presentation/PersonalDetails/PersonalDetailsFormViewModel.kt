/*
 * Holds and validates the personal-details form for a signer. Each field handler copies the
 * current PersonalInfo into a new immutable ViewState and recomputes isFormValid against the
 * current signerType. Address edits take a shared path that also rebuilds the country-dependent
 * state/province list and the state and postal labels. seedForm should run first, since it sets
 * signerType and gives the address a non-null value that the address handlers need. The form can
 * be saved as a JSON snapshot and parsed back, and a failed submission can be reported as
 * field-presence flags before an error snackbar is shown.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Extensions.isMaximumAge
import com.prisazo.entities.Extensions.isMinimumAge
import com.prisazo.entities.FeatureManager.IFeatureManager
import com.prisazo.entities.IJsonParser
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Network.Models.Address
import com.prisazo.entities.Network.Models.PersonalInfo
import com.prisazo.entities.Network.Models.SignerType
import com.prisazo.entities.Network.Models.Territory
import com.prisazo.entities.Network.Models.TerritoryType
import com.prisazo.entities.Storage.ITerritoryData
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarDuration
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.BaseViewStateViewModel
import com.prisazo.presentation.R
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

/**
 * Starts with the full country list from territoryData and the generic state/province and postal
 * labels, and the form counts as invalid until a seeded or edited PersonalInfo passes isValid.
 */
class PersonalDetailsFormViewModel @Inject constructor(
	private val translator: ITranslator,
	private val territoryData: ITerritoryData,
	private val alertPresenter: IAlertPresenter,
	private val eventTracker: IEventTracker,
	private val jsonParser: IJsonParser,
	private val featureManager: IFeatureManager,
): BaseViewStateViewModel<PersonalDetailsFormViewModel.ViewState>(
	initialState = PersonalDetailsFormViewModel.ViewState(
		countries = territoryData.getTerritoryList(TerritoryType.CountriesWithTerritories),
		postalLabel = translator.getString(R.string.postalCode),
		stateProvincesLabel = translator.getString(R.string.stateProvince),
		isFormValid = false,
	)
) {
	/**
	 * First, middle and last name joined with no separator, with nulls treated as empty, so Ann,
	 * null, Lee gives AnnLee.
	 */
	private var initialFullName: String = ""
    /**
     * Signer type used to validate the form input; also part of the snapshot.
     */
    internal var signerType: SignerType = SignerType.Signer

	/**
	 * signerType is set before updateViewState runs, so the validity check already uses the new
	 * type.
	 */
	fun seedForm(personalInfo: PersonalInfo, signerType: SignerType, colorHex: String) {
        this.initialFullName = "${personalInfo.firstName ?: ""}${personalInfo.middleName ?: ""}${personalInfo.lastName ?: ""}"
        this.signerType = signerType
		// A null address is swapped for an empty Address here because the address handlers use
		// address?.copy, which leaves a null address null and would drop every address edit.
		updateViewState(
			personalInfo = personalInfo.copy(address = personalInfo.address ?: Address()),
			colorHex = colorHex
		)
	}

	/**
	 * The name and email handlers replace only personalInfo and isFormValid, and leave the
	 * territory list and labels untouched.
	 */
	fun handleFirstNameChanged(firstName: String) {
		val personalInfo = currentState.personalInfo.copy(firstName = firstName)
		setViewState {
			copy(
				personalInfo = personalInfo,
				isFormValid = personalInfo.isValid(signerType)
			)
		}
	}

	fun handleLastNameChanged(lastName: String) {
		val personalInfo = currentState.personalInfo.copy(lastName = lastName)
		setViewState {
			copy(
				personalInfo = personalInfo,
				isFormValid = personalInfo.isValid(signerType)
			)
		}
	}

	fun handleMiddleNameChanged(middleName: String) {
		val personalInfo = currentState.personalInfo.copy(middleName = middleName)
		setViewState {
			copy(
				personalInfo = personalInfo,
				isFormValid = personalInfo.isValid(signerType)
			)
		}
	}

	/**
	 * If any part is null, nothing is parsed and null is returned. The state changes only
	 * after a successful parse.
	 */
	fun handleDateOfBirthChanged(day: Int?, month: Int?, year: Int?): DateTime? =
        if (day == null || month == null || year == null) null else DateTime.parse(
			"$year-$month-$day",
			ISODateTimeFormat.date(),
		)?.let {
			// Reached only with a parsed date, because an impossible date such as day 31 of month
			// 2 makes DateTime.parse throw instead of returning null.
			val personalInfo = currentState.personalInfo.copy(dob = it)
			setViewState {
				copy(
					personalInfo = personalInfo,
					isFormValid = personalInfo.isValid(signerType)
				)
			}
			// Returns the parsed date so the caller holds the same value that was stored in the
			// state.
			it
		}

	/**
	 * Each address handler goes through personalInfo, so every edit also rebuilds the
	 * state/province list and labels from the current country.
	 */
	fun handleLine1Changed(line1: String) =
        personalInfo { copy(address = address?.copy( line1 = line1 )) }

	fun handleLine2Changed(line2: String) =
        personalInfo { copy(address = address?.copy(line2 = line2)) }

	fun handleCityChanged(city: String) =
        personalInfo { copy(address = address?.copy(city = city)) }

	fun handleStateChanged(state: String) =
        personalInfo {  copy(address = address?.copy(state = state)) }

	fun handlePostalChanged(postal: String) =
        personalInfo {  copy(address = address?.copy(postal = postal)) }

	// A new country clears the previously entered state and postal code
	fun handleCountryChanged(country: String) =
        personalInfo {  copy(address = address?.copy(country = country, state = null, postal = null)) }

	fun handleEmailChanged(email: String) {
		val personalInfo = currentState.personalInfo.copy(email = email)
		setViewState {
			copy(
				personalInfo = personalInfo,
				isFormValid = personalInfo.isValid(signerType)
			)
		}
	}

	/**
	 * Shows a localized error snackbar with an OK action for the long duration;
	 * handleFormValidationMismatch calls it after tracking.
	 */
	fun displayFormValidationError() = alertPresenter.displaySnackbar(
		payload = SnackbarPayload(
			mode = SnackbarModeEnum.Error,
			message = translator.getString(R.string.pleaseFillAllFields),
			actionText = translator.getString(R.string.ok),
			duration = SnackbarDuration.Long,
		)
	)

    /**
     * The event carries only booleans telling whether each field is filled, plus the readable
     * signer type, never the entered values. Dob counts as filled only when a date is set and both
     * age checks pass, and every address flag is false when the address is null.
     */
    fun handleFormValidationMismatch() {
        with(currentState.personalInfo) {
            eventTracker.track(
                AnalyticsEventEnum.FormValidationMismatch,
                mapOf(
                    AnalyticsEventPropertiesEnum.FirstName to !firstName.isNullOrBlank(),
                    AnalyticsEventPropertiesEnum.LastName to !lastName.isNullOrBlank(),
                    AnalyticsEventPropertiesEnum.Dob to (dob?.run { isMinimumAge() && isMaximumAge() } == true),
                    AnalyticsEventPropertiesEnum.Address1 to !address?.line1.isNullOrBlank(),
                    AnalyticsEventPropertiesEnum.City to !address?.city.isNullOrBlank(),
                    AnalyticsEventPropertiesEnum.Country to !address?.country.isNullOrBlank(),
                    AnalyticsEventPropertiesEnum.State to !address?.state.isNullOrBlank(),
                    AnalyticsEventPropertiesEnum.Postal to !address?.postal.isNullOrBlank(),
                    AnalyticsEventPropertiesEnum.Email to !email.isNullOrBlank(),
                    AnalyticsEventPropertiesEnum.SignerType to signerType.toReadable(),
                )
            )
        }
        displayFormValidationError()
    }

    /**
     * Bundles the current personalInfo, the signerType field and the state's colorHex into one
     * JSON string that restorePersonalInfo can read back.
     */
    fun getPersonalDetailsSnapshot(): String {
        return jsonParser.toJson(
            PersonalDetailsSnapshot(
                personalInfo = currentState.personalInfo,
                signerType = signerType,
                colorHex = currentState.colorHex,
            )
        )
    }

    /**
     * Only parses the JSON; neither the view state nor signerType changes, so the caller still has
     * to apply the returned snapshot.
     */
    fun restorePersonalInfo(json: String): PersonalDetailsSnapshot? {
        return jsonParser.fromJson(
            json, PersonalDetailsSnapshot::class.java
        )
    }

	/**
	 * A null colorHex keeps the color already in the state, which the address handlers rely on
	 * since they pass no color.
	 */
	private fun updateViewState(
		personalInfo: PersonalInfo,
		colorHex: String? = null
	) {
		val stateProvincePair = getStateProvinceList(personalInfo.address)
		val stateProvincesLabel: String
        val postalLabel: String
        val territoryType: TerritoryType
		// For example, country CA gives the province and postalCode strings, US gives state and
		// zip, and any other or missing country gives the combined stateProvince label with
		// territoryType Other.
		when (stateProvincePair.second) {
			TerritoryType.CanadianProvinces -> {
				stateProvincesLabel = translator.getString(R.string.province)
				postalLabel = translator.getString(R.string.postalCode)
                territoryType = TerritoryType.CanadianProvinces
			}
			TerritoryType.UsStatesWithoutTerritories -> {
				stateProvincesLabel = translator.getString(R.string.state)
				postalLabel = translator.getString(R.string.zip)
                territoryType = TerritoryType.UsStatesWithoutTerritories
			}
			else -> {
				stateProvincesLabel = translator.getString(R.string.stateProvince)
				postalLabel = translator.getString(R.string.postalCode)
                territoryType = TerritoryType.Other
			}
		}
        // isFormValid is recomputed with the signerType field, so the result follows whatever
        // seedForm last set.
        setViewState {
            copy(
                personalInfo = personalInfo.copy(),
                colorHex = colorHex ?: this.colorHex,
                isFormValid = personalInfo.isValid(signerType),
                stateProvinces = stateProvincePair.first,
                stateProvincesLabel = stateProvincesLabel,
                postalLabel = postalLabel,
                territoryType = territoryType
            )
        }
	}

	/**
	 * A null country gives an empty list, US and CA get their own lists, and any other country
	 * asks territoryData for the Other list; the returned type then picks the labels in
	 * updateViewState.
	 */
	private fun getStateProvinceList(address: Address?): Pair<List<Territory>, TerritoryType> {
		var stateProvinces = listOf<Territory>()
		var territoryType = TerritoryType.Other
		when (address?.country) {
			null -> {}
			"US" -> {
				territoryType = TerritoryType.UsStatesWithoutTerritories
				stateProvinces = territoryData.getTerritoryList(territoryType)
			}
			"CA" -> {
                territoryType = TerritoryType.CanadianProvinces
				stateProvinces = territoryData.getTerritoryList(territoryType)
			}
			else -> stateProvinces = territoryData.getTerritoryList(territoryType)
		}
		return stateProvinces to territoryType
	}

	/**
	 * Runs the block with the current personalInfo as its receiver, then passes the result to
	 * updateViewState without a color.
	 */
	private fun personalInfo(personalInfoBlock: PersonalInfo.() -> PersonalInfo) = updateViewState(
		personalInfo = currentState.personalInfo.personalInfoBlock()
	)

	/**
	 * The initial territoryType defaults to UsStatesWithoutTerritories while the constructor sets
	 * the generic labels, until the first updateViewState sets all three together.
	 */
	data class ViewState(
		val personalInfo: PersonalInfo = PersonalInfo(),
		val colorHex: String = "#FF2A86E1",
		val isFormValid: Boolean = false,
		val countries: List<Territory>,
		val stateProvinces: List<Territory> = listOf(),
		val stateProvincesLabel: String,
		val postalLabel: String,
        val territoryType: TerritoryType = TerritoryType.UsStatesWithoutTerritories
	)
}
