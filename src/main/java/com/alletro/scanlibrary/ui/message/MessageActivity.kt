/*
 * Shows a single message screen. start() launches the activity with the message's name as an
 * extra. setupView binds the layout, sets up a toolbar with an up button and adds a
 * MessageSingleActionFragment carrying that name unless one already fills the content frame.
 * setMessage writes the given text into the toolbar title.
 */
package com.alletro.scanlibrary.ui.message

import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.alletro.scanlibrary.base.dagger.DaggerBaseFragmentActivity
import com.alletro.scanlibrary.databinding.ActivityMessageBinding
import com.alletro.scanlibrary.ui.message.singleAction.MessageSingleActionFragment

class MessageActivity : DaggerBaseFragmentActivity<MessageActivityContract.Presenter>(),
    MessageActivityContract.View,
    MessageSingleActionFragment.MessageSingleActionFragmentInteraction {

    companion object {
        private const val DEFAULT_FLAGS = 0

        /**
         * Does nothing when the fragment is not attached to an activity.
         */
        fun start(fragment: Fragment, messages: Messages) {
            fragment.activity?.run {
                // DEFAULT_FLAGS is 0, so addFlags adds no launch flags.
                val intent = Intent(this, MessageActivity::class.java).addFlags(DEFAULT_FLAGS)
                // Stores messages.name under the key that setupView reads back.
                intent.putExtras(bundleOf("messageName" to messages.name))
                this.startActivity(intent)
            }
        }
    }

    private lateinit var viewBinding: ActivityMessageBinding


    override fun isBackEnabled(): Boolean = false

    override fun getLayoutResId() = com.alletro.R.layout.activity_message

    override fun setupView() {
        viewBinding =
            DataBindingUtil.setContentView(this, com.alletro.R.layout.activity_message)
        setSupportActionBar(viewBinding.toolbarLayout.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.show()

        // Throws if the activity was started without the messageName extra, which start() always
        // supplies.
        val messageName = requireNotNull(intent.getStringExtra("messageName"))
        // Check if there is an existing fragment
        if (supportFragmentManager.findFragmentById(com.alletro.R.id.contentFrame) as MessageSingleActionFragment? == null) {
            val messageFragment = MessageSingleActionFragment()
            val arguments = Bundle()
            arguments.putString("param1", messageName)
            messageFragment.arguments = arguments
            addFragment(messageFragment, com.alletro.R.id.contentFrame)
        }
    }

    override fun setMessage(message: String) {
        viewBinding.toolbarLayout.toolbarTitle.text = message
    }
}
