/*
 * Lets the user pick a country calling code and hands the choice back to the previous screen. A
 * full list with a letter index is shown normally, and a separate search list is shown while
 * searching. The view model is asked for the list when the view is created, and text typed in the
 * search field is sent to it as search events. Three observers of its state flow switch which
 * views are visible, and they share the llEmpty view. Tapping a row in either list writes a
 * fragment result and pops the back stack.
 */
package com.drabezo.account.fragment

import app.country.CountryAdapter
import app.country.CountryCodeAdapter
import app.country.LetterAdapter
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.drabezo.account.databinding.FragmentPhonePrefixBinding
import com.drabezo.account.intent.PhoneCodeIntent
import com.drabezo.common.R
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.common.bean.model.PhoneCodeInfo
import com.drabezo.common.bean.model.PhoneCodeItemData
import com.drabezo.module_common.databinding.CommonEdittextLayoutBinding
import com.drabezo.module_common.databinding.CommonNavigationBarBinding
import app.media.textChangeFlow as textChanges
import account.event.ResetEvent as PhoneCodeEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import mvi.observeProperties
import mvi.observeProperty
import mvi.observeState
import account.viewmodel.PhonePrefixViewModel

class PhonePrefixFragment : BaseNavFragment<FragmentPhonePrefixBinding>() {

    private val viewModel: PhonePrefixViewModel by viewModels()

    override fun onBindingReady() {
        super.onBindingReady()
        // These bindings wrap included layouts and back the lateinit fields below, so initView and
        // initListener throw if this step has not run before them.
        commonNavigationBarBinding = CommonNavigationBarBinding.bind(binding.layoutTop)
        commonEdittextLayoutBinding = CommonEdittextLayoutBinding.bind(binding.layoutSearch)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.sendEvent(PhoneCodeEvent.Request)
        // initView must come before initListener, because the listener setup reads the adapters
        // that initView creates.
        initView()
        initListener()
    }

    private fun initView() {
        commonEdittextLayoutBinding.search.isVisible = true
        commonNavigationBarBinding.tvTitle.text = getString(R.string.country)
        commonEdittextLayoutBinding.edittext.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding.rvCountries.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvLetters.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvSearch.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        phonePrefixAdapter = CountryAdapter()
        lettersAdapter = LetterAdapter()
        searchAdapter = CountryCodeAdapter()
        binding.rvCountries.adapter = phonePrefixAdapter
        binding.rvLetters.adapter = lettersAdapter
        binding.rvSearch.adapter = searchAdapter
    }

    private fun initListener() {
        commonNavigationBarBinding.ivLeftBack.setOnClickListener(::onBackClick)
        binding.tvCancel.setOnClickListener(::onCancelClick)
        phonePrefixAdapter.setOnItemClickListener(object : CountryAdapter.OnCountryClickListener {
            override fun onItemClick(data: PhoneCodeItemData) {
                setResultAndClose(data.code?.name, data.code?.phoneCode, data.code?.countryCode)
            }
        })
        lettersAdapter.setOnItemClickListener(object : LetterAdapter.OnLetterClickListener {
            override fun onLetterClick(view: View, letter: String) {
                // A negative index means no row matches the letter, and then nothing scrolls.
                val index = phonePrefixAdapter.getPositionForLetter(letter)
                if (index >= 0) {
                    val layoutManager = binding.rvCountries.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        // scrollToPosition only brings the row on screen, possibly at the bottom,
                        // so the post below moves it to the top.
                        layoutManager.scrollToPosition(index)
                    }
                    // Once laid out, scroll the letter's row up to the top of the list
                    binding.rvCountries.post {
                        val viewHolder =
                            binding.rvCountries.findViewHolderForAdapterPosition(index)
                        viewHolder?.let {
                            // If the row's top is 240px below the list's top, scrollBy(0, 240)
                            // puts it at the top; if the holder is still null, no adjustment is
                            // made.
                            val offset: Int = it.itemView.top
                            binding.rvCountries.scrollBy(0, offset)
                        }
                    }
                }
            }
        })
        searchAdapter.setOnItemClickListener(object : CountryCodeAdapter.OnCountryClickListener {
            override fun onItemClick(phoneCodeInfo: PhoneCodeInfo) {
                setResultAndClose(phoneCodeInfo.name, phoneCodeInfo.phoneCode, phoneCodeInfo.countryCode)
            }
        })
        // Collection is bound to the view lifecycle, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            commonEdittextLayoutBinding.edittext.textChanges()
                .filter { it.isNotEmpty() }
                .collect {
                    viewModel.sendEvent(PhoneCodeEvent.Confirm(it.toString()))
                }
        }
        viewModel.stateFlow.observeProperty(this@PhonePrefixFragment, PhoneCodeIntent.State::phoneCodeList) {
            // On an empty list the adapters keep whatever data they had; only visibility changes.
            if (it.isEmpty()) {
                binding.llEmpty.isVisible = true
                binding.rvLetters.isVisible = false
                binding.rvCountries.isVisible = false
            } else {
                phonePrefixAdapter.setData(it)
                lettersAdapter.setData(it)
                binding.llEmpty.isVisible = false
                binding.rvLetters.isVisible = true
                binding.rvCountries.isVisible = true
            }
        }
        // Runs when either the search result or the key changes; the key is formatted into the
        // not-found message.
        viewModel.stateFlow.observeProperties(this@PhonePrefixFragment, PhoneCodeIntent.State::searchResult, PhoneCodeIntent.State::searchKey) { searchList, searchKey ->
            if (searchList.isEmpty()) {
                binding.rvSearch.isVisible = false
                // llEmpty is also written by the other two observers, so the last one to emit
                // decides its visibility.
                binding.llEmpty.isVisible = true
                binding.tvSearchEmpty.text = getString(R.string.search_cannot_find, searchKey)
            } else {
                binding.rvSearch.isVisible = true
                binding.llEmpty.isVisible = false
                searchAdapter.submitList(searchList)
            }
        }
        // This observer runs on the whole state. It hides llEmpty whenever search mode is off, so
        // a not-found message does not remain after search mode ends.
        viewModel.stateFlow.observeState(this@PhonePrefixFragment) {
            if (it.isEditSearching) {
                binding.llContentList.isVisible = false
                binding.tvCancel.isVisible = true
            } else {
                binding.llEmpty.isVisible = false
                binding.llContentList.isVisible = true
                binding.tvCancel.isVisible = false
            }
        }
    }

    /**
     * Both item listeners funnel here, so the result layout is the same whether the pick came from
     * the full list or from search.
     */
    private fun setResultAndClose(country: String?, phoneCode: Int?, countryCode: String?) {
        val bundle = Bundle().apply {
            putString("KEY_COUNTRY_ARG", country)
            // A null phone code is stored as 0, while null country strings are stored as null.
            putInt("KEY_PHONE_CODE_ARG", phoneCode ?: 0)
            putString("KEY_COUNTRY_CODE_ARG", countryCode)
        }
        // The result is set before popping, so a listener on the previous screen registered for
        // this key receives the bundle.
        setFragmentResult("BUNDLE_PHONE_PREFIX", bundle)
        navController.popBackStack()
    }

    private fun onBackClick(view: View) {
        navController.popBackStack()
    }

    private fun onCancelClick(view: View) {
        // Cancel only ends search mode; the screen stays open until back is pressed or an item is
        // picked.
        viewModel.sendEvent(PhoneCodeEvent.Cancel)
    }

    private lateinit var commonNavigationBarBinding: CommonNavigationBarBinding
    private lateinit var commonEdittextLayoutBinding: CommonEdittextLayoutBinding
    private lateinit var phonePrefixAdapter: CountryAdapter
    private lateinit var lettersAdapter: LetterAdapter
    private lateinit var searchAdapter: CountryCodeAdapter
}
