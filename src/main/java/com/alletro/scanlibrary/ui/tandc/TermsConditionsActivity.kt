/*
 * Shows the terms page in a web view with two checkboxes and an agree button, and passes every
 * checkbox change and the button press to the presenter. The presenter answers through
 * setAgreeEnabled, showAccepted or showAcceptError. On acceptance, the screen opens payment setup
 * and closes itself.
 */
package com.alletro.scanlibrary.ui.tandc

import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseFragmentActivity
import com.alletro.scanlibrary.databinding.ActivityTermsConditionsSngBinding
import com.alletro.scanlibrary.di.user.UserScopedActivity
import com.alletro.scanlibrary.ui.payment.setup.AddPaymentSetupActivity

/**
 * The terms of Scan&Go: the user ticks the terms and the privacy policy and agrees; payment setup
 * follows.
 */
class TermsConditionsActivity : DaggerBaseFragmentActivity<TermsConditionsContract.Presenter>(), TermsConditionsContract.View,
    UserScopedActivity {

    private lateinit var binding: ActivityTermsConditionsSngBinding

    override fun getLayoutResId(): Int = R.layout.activity_terms_conditions_sng

    override fun setupView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_conditions_sng)
        binding.darkToolbarBinding.toolbarTitle.setText(R.string.sng_title_terms)
        binding.termsWebView.loadUrl(getString(R.string.sng_url_terms))
        // A change to either box reads both boxes afresh, so the presenter always gets the current
        // pair, whichever box changed.
        val onCheck = { getPresenter().onChecksChanged(binding.termsCheckBox.isChecked, binding.policyCheckBox.isChecked) }
        binding.termsCheckBox.setOnCheckedChangeListener { _, _ -> onCheck() }
        binding.policyCheckBox.setOnCheckedChangeListener { _, _ -> onCheck() }
        binding.agreeButton.setOnClickListener { getPresenter().accept() }
        // The button starts disabled and is enabled only once the presenter sees both boxes
        // ticked.
        setAgreeEnabled(false)
    }

    override fun setAgreeEnabled(enabled: Boolean) {
        binding.agreeButton.isEnabled = enabled
    }

    override fun showAccepted() {
        startActivity(android.content.Intent(this, AddPaymentSetupActivity::class.java))
        // Finishing keeps the terms screen off the back stack behind payment setup.
        finish()
    }

    override fun showAcceptError() {
        Toast.makeText(this, R.string.sng_error_occurred, Toast.LENGTH_LONG).show()
    }
}
