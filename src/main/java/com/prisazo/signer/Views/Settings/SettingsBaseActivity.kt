/*
 * Shared base for the settings screens, built around one SettingsViewModel that supplies both the
 * toolbar state and the list rows. Each screen calls setupViews with its own binding, which stores
 * it, sets it as content and attaches the shared adapter. initObservers then subscribes to the
 * view state, retitling the toolbar and refreshing the whole list on every emission. Row taps,
 * back and up presses all go to the view model.
 */
package com.prisazo.signer.Views.Settings

import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.Settings.SettingsViewModel
import com.prisazo.signer.R
import com.prisazo.signer.databinding.ActivitySettingsAccountBinding
import com.prisazo.signer.databinding.ActivitySettingsMainBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

open class SettingsBaseActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: SettingsViewModel

    /**
     * Disposed rather than cleared in onDestroy, so anything added to it afterwards is disposed at
     * once.
     */
    private val disposables = CompositeDisposable()

    private val mAdapter = SettingsAdapter()
    private var mainBinding: ActivitySettingsMainBinding? = null
    /**
     * Only the field matching the binding type passed to setupViews gets set, and the other stays
     * null.
     */
    private var accountBinding: ActivitySettingsAccountBinding? = null

    protected fun initObservers(inflatedBinding: ActivitySettingsAccountBinding) {
        // The observer writes through the stored accountBinding field, not the parameter. If
        // setupViews has not run first, every update is silently dropped by the safe calls.
        disposables.add(viewModel.getViewStateObservable().subscribe { viewState ->
            accountBinding?.toolbar?.title = viewState.activityTitle
            viewState.navigationIcon?.let { accountBinding?.toolbar?.setNavigationIcon(it) }
            // The whole list is redrawn on each emission because the adapter reads its rows
            // straight from the view model's state rather than holding a copy.
            mAdapter.notifyDataSetChanged()
            accountBinding?.signOutButton?.loading = viewState.loading
            accountBinding?.signOutButton?.isEnabled = !viewState.loading
        })
    }

    protected fun setupViews(inflatedBinding: ActivitySettingsAccountBinding) {
        accountBinding = inflatedBinding
        setContentView(inflatedBinding.getRoot())
        setSupportActionBar(accountBinding?.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        accountBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        accountBinding?.recyclerView?.adapter = mAdapter
    }

    protected fun initObservers(inflatedBinding: ActivitySettingsMainBinding) {
        disposables.add(viewModel.getViewStateObservable().subscribe { viewState ->
            mainBinding?.toolbar?.title = viewState.activityTitle
            viewState.navigationIcon?.let { mainBinding?.toolbar?.setNavigationIcon(it) }
            mAdapter.notifyDataSetChanged()
        })
    }

    protected fun setupViews(inflatedBinding: ActivitySettingsMainBinding) {
        mainBinding = inflatedBinding
        setContentView(inflatedBinding.getRoot())
        setSupportActionBar(mainBinding?.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mainBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        mainBinding?.recyclerView?.adapter = mAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both the subscriptions and the injected view model are disposed, after super.onDestroy
        // has run.
        disposables.dispose()
        viewModel.dispose()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onBackPressed() {
        viewModel.handleBackPress()
    }

    override fun onSupportNavigateUp(): Boolean {
        viewModel.handleBackPress()
        // Returns true without calling super, so only the view model's back handling responds to
        // the up button.
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.support_menu, menu)
        return true
    }

    inner class SettingsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_view_settings_list, parent, false)
            return SettingsItemViewHolder(v)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is SettingsItemViewHolder) {
                // Each bind reads the view model's current state, so the row contents and
                // getItemCount both follow its latest settingsItems list.
                val item = viewModel.getViewState().settingsItems[position]
                holder.titleText.text = item.title
                holder.subtitleText.text = item.subtitle
                // The icon is set and tinted primary50 only when the item has a resource id.
                // Otherwise the image view keeps whatever it already showed.
                item.intResource?.let {
                    holder.iconImage.setImageResource(it)
                    holder.iconImage.drawable.setTint(ContextCompat.getColor(baseContext, R.color.primary50))
                }
                // The click handler captures the position from this bind and passes it as the
                // index to handleSelectItem.
                holder.layout.setOnClickListener { selectItem(position) }
            }
        }

        private fun selectItem(itemPosition: Int) {
            viewModel.handleSelectItem(itemPosition)
        }

        override fun getItemCount(): Int {
            return viewModel.getViewState().settingsItems.size
        }
    }

    /**
     * Default analytics title for this base, which SettingsAccountActivity overrides with
     * SettingsAccount.
     */
    override val screenTitleEnum: AnalyticsScreenTitleEnum = AnalyticsScreenTitleEnum.SettingsMain
}
