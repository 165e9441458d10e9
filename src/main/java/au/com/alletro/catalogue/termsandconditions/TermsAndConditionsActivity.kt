/*
 * Shows a titled list of terms, each with its description, read from the intent that createIntent
 * builds; the toolbar's up arrow closes the screen. The extra keys are private, so callers must go
 * through createIntent to pass the title and terms.
 */
package au.com.alletro.catalogue.termsandconditions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.catalogue.databinding.ActivityTermsAndConditionsBinding
import au.com.alletro.catalogue.databinding.ItemTermsAndConditionsBinding
import au.com.alletro.catalogue.home.model.Term
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint

/** The catalogue's terms and conditions, each term with its conditions. */
@AndroidEntryPoint
class TermsAndConditionsActivity : Hilt_TermsAndConditionsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityTermsAndConditionsBinding>(this, R.layout.activity_terms_and_conditions)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A null title from createIntent, or a missing extra, falls back to the default terms
        // heading.
        title = intent.getStringExtra(EXTRA_TITLE) ?: getString(R.string.catalogue_terms_title)
        // IntentCompat reads the typed list on every API level. A missing list becomes empty,
        // which gives an empty screen and no crash.
        val terms = IntentCompat.getParcelableArrayListExtra(intent, EXTRA_TERMS, Term::class.java).orEmpty()
        binding.termsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.termsRecyclerView.adapter = TermsAdapter(terms)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up finishes this activity instead of navigating to a parent.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Binds the list as given: row n shows the n-th term's title in termsText and its description
     * in conditionsText.
     */
    private class TermsAdapter(private val terms: List<Term>) : RecyclerView.Adapter<TermsAdapter.Holder>() {
        class Holder(val binding: ItemTermsAndConditionsBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemTermsAndConditionsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = terms.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.termsText.text = terms[position].title
            holder.binding.conditionsText.text = terms[position].description
        }
    }

    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_TERMS = "extra_terms"

        /**
         * The terms are copied into an ArrayList because the extra needs one. Each Term must be
         * Parcelable, as the typed read in onCreate expects.
         */
        fun createIntent(context: Context, title: String?, terms: List<Term>): Intent =
            Intent(context, TermsAndConditionsActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putParcelableArrayListExtra(EXTRA_TERMS, ArrayList(terms))
    }
}
