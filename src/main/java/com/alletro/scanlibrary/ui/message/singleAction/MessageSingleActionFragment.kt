/*
 * Reads a message name from its arguments and hands it to the presenter, which calls back
 * showMessage with the matching Messages value; the view fills icon, texts and button from it.
 * Tapping the button goes to the presenter, which calls back openAppSettings.
 */
package com.alletro.scanlibrary.ui.message.singleAction

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseFragment
import com.alletro.scanlibrary.databinding.FragmentMessageSingleActionBinding
import com.alletro.scanlibrary.ui.message.Messages

/**
 * One full-screen message (argument "param1": a [Messages] name) with one action.
 */
class MessageSingleActionFragment : DaggerBaseFragment<MessageContract.Presenter>(), MessageContract.View {

    /** The hosting screen shows the message's toolbar title. */
    interface MessageSingleActionFragmentInteraction {
        fun setMessage(message: String)
    }

    private lateinit var binding: FragmentMessageSingleActionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_single_action, container, false)
        binding.btnAction.setOnClickListener { getPresenter().onActionClicked() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments() throws when no arguments were set; a missing param1 is passed on as
        // an empty name, which matches no constant, so the presenter's lookup throws.
        getPresenter().start(requireArguments().getString("param1").orEmpty())
    }

    override fun showMessage(message: Messages) {
        (activity as? MessageSingleActionFragmentInteraction)?.setMessage(getString(message.toolbarTitle))
        binding.icon.setImageResource(message.image)
        binding.txtMessageOne.setText(message.title)
        binding.txtMessageTwo.setText(message.message)
        binding.btnAction.setText(message.action)
    }

    override fun openAppSettings() {
        // Opens the system's details page for this app's own package, where its permissions can be
        // changed.
        startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
        )
    }
}
