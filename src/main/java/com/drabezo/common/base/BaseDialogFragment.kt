/*
 * Base dialog fragment that builds its view binding by reflection from the subclass's type
 * argument, passes the root to onViewBound, and clears the binding when the view lifecycle is
 * destroyed. show replaces any fragment already under the same tag in one transaction and adds a
 * back-stack entry only outside a nav host. Every dismissal asks PriorityDialogManager's queue to
 * poll, passing state and dismissible. navController is set in onViewCreated, so it cannot be used
 * before the view exists.
 */
package com.drabezo.common.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.dialog2.DialogType
import app.dialog2.PriorityDialogManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseDialogFragment<T : ViewBinding> : DialogFragment() {

    private var bindingOrNull: T? = null

    /**
     * Throws if read before onCreateView binds the view or after the view lifecycle's onDestroy
     * clears it.
     */
    val binding get() = bindingOrNull!!

    lateinit var navController: NavController

    /**
     * Passed with dismissible to pollQueue on every dismiss, and stays UNSET unless a subclass
     * overrides or sets it.
     */
    open var state: DialogType = DialogType.UNSET

    open var dismissible = true

    private fun setBinding(v: T?) {
        bindingOrNull = v
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Works only when the direct superclass is BaseDialogFragment with a concrete binding
        // class as its argument. A deeper subclass or a generic intermediate class makes this cast
        // or the next one fail.
        val superclass = javaClass.genericSuperclass as ParameterizedType
        val bindingClass = superclass.actualTypeArguments[0] as Class<*>;
        // Finds the static inflate(LayoutInflater, ViewGroup, boolean) of the binding class, so
        // invoke takes a null receiver. attachToParent is false because the fragment attaches the
        // returned view.
        val inflaterFunc = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        val bindingObj = inflaterFunc.invoke(null, layoutInflater, container, false)

        @Suppress("UNCHECKED_CAST")
        setBinding(bindingObj as T)
        // Tied to the view lifecycle, not the fragment's, so the binding is dropped when the view
        // goes away even if the fragment lives on.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                setBinding(null)
            }
        })
        onViewBound(binding.root)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after super, on every dismissal including cancel, so the queue moves on only once
        // this dialog is gone.
        PriorityDialogManager.getQueueLazy().pollQueue(state, dismissible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = NavHostFragment.findNavController(this)
    }


    open fun onViewBound(root: View) {}

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        fragmentManager.beginTransaction().apply {
            // Removing the old fragment in the same transaction means repeated show calls with one
            // tag replace the dialog rather than stack copies.
            fragmentManager.findFragmentByTag(tag)?.also { remove(it) }
            // A nav host's fragment manager takes back-stack entries only from its navigator
            // (Navigation 2.7 rejects others); there back reaches the dialog's own window anyway.
            if (fragmentManager.primaryNavigationFragment?.parentFragment !is NavHostFragment) {
                addToBackStack(null)
            }
            setReorderingAllowed(true)
            add(this@BaseDialogFragment, tag)
            commit()
        }
    }

    /**
     * The callback follows owner's lifecycle in the dispatcher, and returning it lets the caller
     * disable or remove it early.
     */
    fun addOnBackPressed(owner: LifecycleOwner, onBackPressed: () -> Boolean): OnBackPressedCallback {
        val callback = DialogBackPressCallback(onBackPressed,this)
        requireActivity().onBackPressedDispatcher.addCallback(owner, callback)
        return callback
    }
}
