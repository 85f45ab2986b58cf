/*
 * Loads the viewer's default card with a GraphQL query and turns the result into a PaymentCard,
 * either the card's last four digits or InvalidCard. A malformed card record is turned into a
 * GraphObjectException, and every error is logged before it reaches the caller on the main thread.
 */
package com.prisazo.usecases.Payment

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.IGraphQLClient
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import queries.DefaultCardQuery

class GetDefaultCardCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val errorHandler: IErrorHandler
) {
    sealed class PaymentCard {
        data class CreditCard(val lastFour: String) : PaymentCard()
        object InvalidCard : PaymentCard()
    }

    fun call() : Single<PaymentCard> {
        return graphQLClient.query(DefaultCardQuery())
            .map { transform(it.data) }
            .singleOrError()
            .doOnError { errorHandler.log(it) }
            .observeOn(AndroidSchedulers.mainThread())
    }

    @Throws(GraphObjectException::class)
    private fun transform(graphQLObject: DefaultCardQuery.Data?) : PaymentCard {
        val customerProfile = graphQLObject?.viewer?.user?.customer_profile

        return when {
            // Null data, viewer, user or profile, or a valid_card of false or null, all end up
            // here as InvalidCard.
            customerProfile?.valid_card != true -> PaymentCard.InvalidCard
            // A valid profile without a default card is treated as having no usable card
            customerProfile.default_card == null -> PaymentCard.InvalidCard
            // A null, empty or whitespace last4 is an error rather than InvalidCard, so the !!
            // calls in the else branch cannot fail.
            customerProfile.default_card?.last4.isNullOrBlank() -> throw GraphObjectException(
                "Default card info returned from server malformed. last4: ${customerProfile.default_card?.last4}"
            )
            else -> PaymentCard.CreditCard(customerProfile.default_card!!.last4!!)
        }
    }
}
