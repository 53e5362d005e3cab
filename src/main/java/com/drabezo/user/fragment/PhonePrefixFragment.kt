/*
 * Lets the user pick a country dialing code from an alphabetical list with a letter index, or by
 * typing a search. Once the view exists, the fragment asks the view model to load the list, builds
 * three adapters and then wires listeners to them. Typed text, back, cancel and item taps become
 * view model actions or a returned result. All visibility changes come from three collectors on
 * the view model state, which share the empty-state layout. A chosen country goes back to the
 * previous screen as a fragment result, and then the fragment navigates back.
 */
package com.drabezo.user.fragment

import action.PhoneCodeAction
import adapter.LetterIndexAdapter
import adapter.PhonePrefixAdapter
import adapter.SearchResultAdapter
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.drabezo.common.base.BaseNavFragment as BaseBindingFragment
import mvi.collectProperties
import mvi.collectProperty
import mvi.collectState
import com.drabezo.module_common.model.PhoneCodeItemData
import com.drabezo.module_common.model.PhoneCodeInfo
import com.drabezo.module_common.model.PhoneCodeListInfo
import com.drabezo.user.R
import com.drabezo.user.databinding.FragmentPhonePrefixBinding
import com.drabezo.user.intent.PhoneCodeIntent
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import app.media.textChangeFlow as textChanges
import viewmodel.PhoneCodeViewModel

/**
 * 选择国家/地区区号Fragment
 */
class PhonePrefixFragment : BaseBindingFragment<FragmentPhonePrefixBinding>() {

    /**
     * Scoped to this fragment, so the loaded list and search state live only as long as it does.
     */
    private val viewModel: PhoneCodeViewModel by viewModels()

    /**
     * Created in initView; initListener reads all three, so it must run after initView or these
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var phonePrefixAdapter: PhonePrefixAdapter
    private lateinit var lettersAdapter: LetterIndexAdapter
    private lateinit var searchAdapter: SearchResultAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requests the country list each time the view is created; the list comes back through the
        // phoneCodeList collector set up in initListener.
        viewModel.sendAction(PhoneCodeAction.LoadAction)

        initView()
        initListener()
    }

    private fun initView() {
        with(getBinding()) {
            layoutSearch.search.visibility = View.VISIBLE
            layoutTop.tvTitle.text = getString(R.string.country)
            layoutSearch.edittext.imeOptions = EditorInfo.IME_ACTION_SEARCH
            // All three lists scroll vertically, and none is reversed.
            rvCountries.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            rvLetters.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            rvSearch.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }

        phonePrefixAdapter = PhonePrefixAdapter()
        lettersAdapter = LetterIndexAdapter()
        searchAdapter = SearchResultAdapter()

        getBinding().rvCountries.adapter = phonePrefixAdapter
        getBinding().rvLetters.adapter = lettersAdapter
        getBinding().rvSearch.adapter = searchAdapter
    }

    private fun initListener() {

        getBinding().layoutTop.ivLeftBack.setOnClickListener { onBackClick(it) }
        getBinding().tvCancel.setOnClickListener { onCancelClick(it) }

        // The item's code may be null; the nulls then reach onCountrySelected, where a missing
        // phone code is sent as 0.
        phonePrefixAdapter.setOnItemClickListener(object : PhonePrefixAdapter.OnCountryClickListener {
            override fun onItemClick(data: PhoneCodeItemData) {
                val info = data.code
                onCountrySelected(info?.name, info?.phoneCode, info?.countryCode)
            }
        })

        lettersAdapter.setOnItemClickListener(object : LetterIndexAdapter.OnLetterClickListener {
            override fun onLetterClick(view: View, letter: String) {
                // A negative position means the index letter has no matching country, so the list
                // does not move.
                val position = phonePrefixAdapter.getLetterPosition(letter)
                if (position >= 0) {
                    getBinding().rvCountries.d1(position)
                }
            }
        })

        searchAdapter.setOnItemClickListener(object : SearchResultAdapter.OnSearchResultClickListener {
            override fun onSearchResultClick(phoneCodeInfo: PhoneCodeInfo) {
                onCountrySelected(phoneCodeInfo.name, phoneCodeInfo.phoneCode, phoneCodeInfo.countryCode)
            }
        })

        lifecycleScope.launch {
            getBinding().layoutSearch.edittext
                .textChanges()
                .filter {
                    // Clearing the box sends no search action, so earlier results stay; leaving
                    // search mode goes through the Cancel action instead.
                    it.isNotEmpty()
                }
                .collect {
                    viewModel.sendAction(PhoneCodeAction.SearchAction(it.toString()))
                }
        }

        // 监听国家列表数据变化
        val state = viewModel.getState()

        // Both adapters get the same list, so the positions that the letter index looks up match
        // the rows of the country list.
        state.collectProperty(this, PhoneCodeIntent.State::phoneCodeList) { list: List<PhoneCodeListInfo> ->
            if (list.isEmpty()) {
                getBinding().llEmpty.visibility = View.VISIBLE
                getBinding().rvLetters.visibility = View.GONE
                getBinding().rvCountries.visibility = View.GONE
            } else {
                phonePrefixAdapter.setCountryList(list)
                lettersAdapter.setData(list)
                getBinding().llEmpty.visibility = View.GONE
                getBinding().rvLetters.visibility = View.VISIBLE
                getBinding().rvCountries.visibility = View.VISIBLE
            }
        }

        // 监听搜索结果变化
        state.collectProperties(this, PhoneCodeIntent.State::searchResult, PhoneCodeIntent.State::searchKey) { searchResult, searchKey ->
            if (searchResult.isEmpty()) {
                // With no results, the empty layout shows the typed key inside the
                // search_cannot_find text, e.g. "xyz" for a search of "xyz".
                getBinding().rvSearch.visibility = View.GONE
                getBinding().llEmpty.visibility = View.VISIBLE
                getBinding().tvSearchEmpty.text = getString(R.string.search_cannot_find, searchKey)
            } else {
                getBinding().rvSearch.visibility = View.VISIBLE
                getBinding().llEmpty.visibility = View.GONE
                searchAdapter.setData(searchResult)
            }
        }

        // 监听搜索模式变化
        viewModel.getState().collectState(this) { state ->
            if (state.isEditSearching) {
                // llEmpty is shared with the two collectors above, so whichever runs last decides
                // whether it shows.
                getBinding().llContentList.visibility = View.GONE
                getBinding().tvCancel.visibility = View.VISIBLE
            } else {
                // Hiding llEmpty on leaving search mode stops a leftover "cannot find" message
                // from covering the restored list.
                getBinding().llEmpty.visibility = View.GONE
                getBinding().llContentList.visibility = View.VISIBLE
                getBinding().tvCancel.visibility = View.GONE
            }
        }
    }

    /**
     * 选择国家 - 返回结果
     */
    private fun onCountrySelected(countryName: String?, phoneCode: Int?, countryCode: String?) {
        // 通过FragmentResult返回结果
        val bundle = Bundle().apply {
            // These keys and the "BUNDLE_PHONE_PREFIX" request key must match what the listening
            // fragment reads.
            putString("KEY_COUNTRY_ARG", countryName)
            // putInt takes no null, so a missing phone code is sent as 0.
            putInt("KEY_PHONE_CODE_ARG", phoneCode ?: 0)
            putString("KEY_COUNTRY_CODE_ARG", countryCode)
        }
        // The result is set before navigating back, so it is stored for the previous screen before
        // this one leaves.
        setFragmentResult("BUNDLE_PHONE_PREFIX", bundle)
        
        // 返回上一页
        getNavController().Z()
    }

    private fun onBackClick(view: View) {
        getNavController().Z()
    }
    private fun onCancelClick(view:View){
        // This only sends the action; the Cancel button and list visibility change when the
        // search-mode collector sees the new state.
        viewModel.sendAction(PhoneCodeAction.CancelAction)
    }
}
