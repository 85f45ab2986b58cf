/*
 * Shows the payment options in a list and passes a tapped row to the injected view model. onCreate
 * builds the adapter before initObservers subscribes, so each emitted view state can switch the
 * state layout between loading and content and replace the adapter's items. A click is turned into
 * an adapter position, then into the option item, and its option is passed to
 * paymentOptionSelected. The subscription is kept in disposable and released in onDestroy.
 */
package com.prisazo.signer.Views.Settings.Payment

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.presentation.Settings.PaymentSettingsViewModel
import com.prisazo.signer.R
import com.prisazo.signer.databinding.ActivityPaymentSettingsBinding
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

class PaymentSettingsActivity : BaseActivity() {
    private lateinit var binding: ActivityPaymentSettingsBinding

    @Inject
    lateinit var viewModel: PaymentSettingsViewModel

    private lateinit var paymentOptionsAdapter: PaymentSettingsAdapter
    private var disposable: Disposable? = null

    // Maps the clicked row back to its payment option
    private val optionClickListener = View.OnClickListener { view ->
        val itemPosition = binding.recyclerView.getChildAdapterPosition(view)
        // A view with no known adapter position, such as one that is being removed, gives
        // NO_POSITION (-1), and reading the list at that index would throw.
        if (itemPosition == RecyclerView.NO_POSITION) return@OnClickListener
        val selectedOption = paymentOptionsAdapter.getOptionItem(itemPosition)
        viewModel.paymentOptionSelected(selectedOption.option)
    }

    private fun initObservers() {
        disposable = viewModel.getViewStateObservable().subscribe {
            binding.stateLayout.setState(
                if (it.loading) "loading"
                else "content"
            )
            paymentOptionsAdapter.updateItems(it.paymentOptions)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityPaymentSettingsBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // viewModel is only read after super.onCreate, because reading this lateinit field while
        // it is still unset would throw.
        binding.toolbar.title = viewModel.getTitle()
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_24)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        paymentOptionsAdapter = PaymentSettingsAdapter(
            this,
            optionClickListener
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = paymentOptionsAdapter
        initObservers()
    }

    override fun onDestroy() {
        // Disposing stops view states from reaching a binding and adapter that belong to a
        // destroyed activity.
        disposable?.dispose()
        disposable = null
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.support_menu, menu)
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        viewModel.handleBackPress()
        return super.onSupportNavigateUp()
    }

    /**
     * Back is left entirely to the view model: super is not called, so the activity does not
     * finish by itself here.
     */
    override fun onBackPressed() {
        viewModel.handleBackPress()
    }
}
