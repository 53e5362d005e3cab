/*
 * Every public function here ends in one of two internal paths: collectWhile, which passes each
 * value to the action, or select, which first maps each value to one property or to a StateTuple
 * of several and drops repeats with distinctUntilChanged. Both launch through launchWhile, which
 * picks the owner with collectingOwner and collects inside repeatOnLifecycle on that owner's
 * lifecycleScope. Most public names are aliases of these paths that vary only in name, argument
 * form or default state, and each returns the launched Job, which a caller can cancel to stop
 * early.
 */
package mvi

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ui.common.StateTuple2
import ui.common.StateTuple3
import ui.common.StateTuple4
import ui.common.StateTuple5
import ui.common.StateTuple7
import kotlin.reflect.KProperty1

/*
 * Lifecycle-bound collection of flows for the views: each helper collects while its owner is at
 * least STARTED (or the state given), stops below it and starts again above it. A fragment with a
 * view collects on its view's lifecycle, so a collection ends with the view. The helpers that
 * take state properties hand on only changed values (of one property, or of the group of them).
 */

internal fun LifecycleOwner.collectingOwner(): LifecycleOwner =
    (this as? Fragment)?.takeIf { it.view != null }?.viewLifecycleOwner ?: this

/**
 * Shared launcher of every helper: it resolves the owner, launches in that owner's lifecycleScope
 * and returns that Job, so cancelling it stops the repeating collection for good, whereas dropping
 * below minActiveState only pauses it.
 */
internal fun LifecycleOwner.launchWhile(
    minActiveState: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // A fragment with a view collects on viewLifecycleOwner, so collection ends in onDestroyView;
    // any other owner, including a fragment whose view does not exist yet (as in onCreate),
    // collects on its own lifecycle. The choice is made once here and does not follow views
    // created later.
    val owner = collectingOwner()
    // repeatOnLifecycle cancels block when the owner drops below minActiveState and runs it again
    // from the start on returning, so a flow that holds a current value, such as a StateFlow,
    // delivers it again after each restart. lifecycleScope runs on the main thread, so actions may
    // touch views.
    return owner.lifecycleScope.launch { owner.repeatOnLifecycle(minActiveState, block) }
}

/**
 * Values are handled one at a time: a suspending action delays collection of the next value,
 * unlike collectLatestIn, which cancels it.
 */
internal fun <T> Flow<T>.collectWhile(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
): Job = owner.launchWhile(minActiveState) { collect { action(it) } }

/**
 * Because the mapped chain is collected anew on each restart, distinctUntilChanged forgets its
 * last value, so the first value after the owner comes back to STARTED is delivered even if
 * unchanged. Example: states with count 1, 1, 2 give action(1) then action(2).
 */
internal fun <T, A> Flow<T>.select(
    owner: LifecycleOwner,
    prop1: (T) -> A,
    action: suspend (A) -> Unit
): Job = map { prop1(it) }.distinctUntilChanged().collectWhile(owner) { action(it) }

/**
 * Repeats are judged on the whole tuple through StateTuple2's equals, so a change to either
 * property delivers both current values: states (1, "a") then (1, "b") call action twice, with (1,
 * "a") and then (1, "b").
 */
internal fun <T, A, B> Flow<T>.select(
    owner: LifecycleOwner,
    prop1: (T) -> A,
    prop2: (T) -> B,
    action: suspend (A, B) -> Unit
): Job = map { StateTuple2(prop1(it), prop2(it)) }.distinctUntilChanged()
    .collectWhile(owner) { (a, b) -> action(a, b) }

/**
 * Same scheme over three properties with StateTuple3.
 */
internal fun <T, A, B, C> Flow<T>.select(
    owner: LifecycleOwner,
    prop1: (T) -> A,
    prop2: (T) -> B,
    prop3: (T) -> C,
    action: suspend (A, B, C) -> Unit
): Job = map { StateTuple3(prop1(it), prop2(it), prop3(it)) }.distinctUntilChanged()
    .collectWhile(owner) { (a, b, c) -> action(a, b, c) }

/**
 * Four properties as a StateTuple4, destructured back into the four values for the action.
 */
internal fun <T, A, B, C, D> Flow<T>.select(
    owner: LifecycleOwner,
    prop1: (T) -> A,
    prop2: (T) -> B,
    prop3: (T) -> C,
    prop4: (T) -> D,
    action: suspend (A, B, C, D) -> Unit
): Job = map { StateTuple4(prop1(it), prop2(it), prop3(it), prop4(it)) }.distinctUntilChanged()
    .collectWhile(owner) { (a, b, c, d) -> action(a, b, c, d) }

/**
 * Five properties as a StateTuple5.
 */
internal fun <T, A, B, C, D, E> Flow<T>.select(
    owner: LifecycleOwner,
    prop1: (T) -> A,
    prop2: (T) -> B,
    prop3: (T) -> C,
    prop4: (T) -> D,
    prop5: (T) -> E,
    action: suspend (A, B, C, D, E) -> Unit
): Job = map { StateTuple5(prop1(it), prop2(it), prop3(it), prop4(it), prop5(it)) }.distinctUntilChanged()
    .collectWhile(owner) { (a, b, c, d, e) -> action(a, b, c, d, e) }

/**
 * Seven properties, compared together as one StateTuple7.
 */
internal fun <T, A, B, C, D, E, F, G> Flow<T>.select(
    owner: LifecycleOwner,
    prop1: (T) -> A,
    prop2: (T) -> B,
    prop3: (T) -> C,
    prop4: (T) -> D,
    prop5: (T) -> E,
    prop6: (T) -> F,
    prop7: (T) -> G,
    action: suspend (A, B, C, D, E, F, G) -> Unit
): Job = map { StateTuple7(prop1(it), prop2(it), prop3(it), prop4(it), prop5(it), prop6(it), prop7(it)) }
    .distinctUntilChanged()
    .collectWhile(owner) { (a, b, c, d, e, f, g) -> action(a, b, c, d, e, f, g) }

// ---- every value of a flow ----

fun <T> Flow<T>.collect(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = collectWhile(owner, action = action)

/**
 * This top-level form takes the flow as its first argument, which on the JVM gives the same static
 * signature as the extension collect above, so it needs a distinct JVM name; Kotlin callers still
 * write collect(flow, owner) { }.
 */
@JvmName("collectAlt")
fun <T> collect(flow: Flow<T>, owner: LifecycleOwner, action: suspend (T) -> Unit): Job = flow.collectWhile(owner, action = action)

/**
 * These four effect and event names call collectWhile with its default STARTED state, so each
 * value is handled, not only changes.
 */
fun <T> Flow<T>.collectEffect(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = collectWhile(owner, action = action)

fun <T> Flow<T>.collectEffects(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = collectWhile(owner, action = action)

fun <T> Flow<T>.collectEvent(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = collectWhile(owner, action = action)

fun <T> Flow<T>.collectEvents(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = collectWhile(owner, action = action)

/**
 * Unlike the four above, the state can be chosen; it defaults to STARTED.
 */
fun <T> Flow<T>.collectEventIn(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
): Job = collectWhile(owner, minActiveState, action)

/**
 * Whatever owner kind their names mention, these behave identically for any owner; a fragment with
 * a view still collects on its view lifecycle.
 */
fun <T> Flow<T>.collectFlowWith(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = collectWhile(owner, action = action)

fun <T> Flow<T>.collectFlowInFragment(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = collectWhile(owner, action = action)

fun <T> Flow<T>.collectInActivity(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = collectWhile(owner, action = action)

fun <T> Flow<T>.collectOnLifecycle(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = collectWhile(owner, action = action)

fun <T> Flow<T>.collectOnStarted(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = collectWhile(owner, action = action)

fun <T> Flow<T>.collectOne(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = collectWhile(owner, action = action)

/**
 * launchAndCollectIn, collectWithLifecycle and collectInFragment below take an optional state like
 * collectEventIn.
 */
fun <T> Flow<T>.launchAndCollectIn(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
): Job = collectWhile(owner, minActiveState, action)

fun <T> Flow<T>.collectWithLifecycle(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
): Job = collectWhile(owner, minActiveState, action)

/**
 * Defaults to RESUMED, so collection stops when the owner is paused and restarts on resume.
 */
fun <T> Flow<T>.collectWithResume(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.RESUMED,
    action: suspend (T) -> Unit
): Job = collectWhile(owner, minActiveState, action)

fun <T> Flow<T>.collectInFragment(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
): Job = collectWhile(owner, minActiveState, action)

/**
 * Flow-first form of collectInFragment, renamed on the JVM for the same signature clash as
 * collectAlt.
 */
@JvmName("collectInFragmentAlt")
fun <T> collectInFragment(
    flow: Flow<T>,
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
): Job = flow.collectWhile(owner, minActiveState, action)

fun <T> Flow<T>.collectInLifecycleOwner(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
): Job = collectWhile(owner, minActiveState, action)

/**
 * Same renaming as collectInFragmentAlt.
 */
@JvmName("collectInLifecycleOwnerAlt")
fun <T> collectInLifecycleOwner(
    flow: Flow<T>,
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
): Job = flow.collectWhile(owner, minActiveState, action)

/** Like collectWhile, but a new value cancels the action still running for the previous one. */
fun <T> collectLatestIn(
    flow: Flow<T>,
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
): Job = owner.launchWhile(minActiveState) { flow.collectLatest { action(it) } }

/**
 * From here to observeState, each name, including the flow-first collectState, passes every value
 * at STARTED through collectWhile.
 */
fun <T> Flow<T>.collectIn(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = collectWhile(owner, action = action)

fun <T> Flow<T>.collectFlow(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = collectWhile(owner, action = action)

fun <T> Flow<T>.collectState(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = collectWhile(owner, action = action)

@JvmName("collectStateAlt")
fun <T> collectState(flow: Flow<T>, owner: LifecycleOwner, action: suspend (T) -> Unit): Job = flow.collectWhile(owner, action = action)

/**
 * FlowCollectors.observe delegates here.
 */
fun <T> Flow<T>.observe(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = collectWhile(owner, action = action)

fun <T> Flow<T>.observeEvent(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = collectWhile(owner, action = action)

fun <T> Flow<T>.observeEvents(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = collectWhile(owner, action = action)

fun <T> Flow<T>.observeFlow(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = collectWhile(owner, action = action)

/**
 * Like all these helpers, a value emitted while the owner is below STARTED is handled only if the
 * flow still offers it when collection restarts.
 */
fun <T> Flow<T>.observeSideEffect(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = collectWhile(owner, action = action)

fun <T> Flow<T>.observeFragmentEffect(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = collectWhile(owner, action = action)

fun <T> Flow<T>.observeFragmentEffects(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = collectWhile(owner, action = action)

/**
 * Flow-first form, renamed on the JVM like collectAlt.
 */
@JvmName("observeFragmentEffectsAlt")
fun <T> observeFragmentEffects(flow: Flow<T>, owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    flow.collectWhile(owner, action = action)

fun <T> Flow<T>.observeFragmentEvent(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = collectWhile(owner, action = action)

fun <T> Flow<T>.observeFragmentFlag(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = collectWhile(owner, action = action)

fun <T> Flow<T>.observeFragmentFlow(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = collectWhile(owner, action = action)

fun <T> Flow<T>.observeFragmentState(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = collectWhile(owner, action = action)

fun <T> Flow<T>.observeFragmentState3(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = collectWhile(owner, action = action)

fun <T> Flow<T>.observeFragmentState4(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = collectWhile(owner, action = action)

/**
 * The parameter is named lifecycleOwner here, which matters only to callers passing it by name.
 */
fun <T> Flow<T>.observeState(lifecycleOwner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    collectWhile(lifecycleOwner, action = action)

/** Only the non-null values. */
fun <T : Any> Flow<T?>.observeActionNonNull(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    filterNotNull().collectWhile(owner, action = action)

// ---- one property of a state ----

fun <T, A> Flow<T>.collectBoolean(owner: LifecycleOwner, prop1: KProperty1<T, A>, action: suspend (A) -> Unit): Job = select(owner, prop1, action)

/**
 * In the property forms, a KProperty1<T, A> is also a (T) -> A function, so it is passed straight
 * to select as the selector; only changes of that property reach the action.
 */
fun <T, A> Flow<T>.collectEach(owner: LifecycleOwner, prop1: KProperty1<T, A>, action: suspend (A) -> Unit): Job = select(owner, prop1, action)

fun <T, A> Flow<T>.collectField(owner: LifecycleOwner, getField: KProperty1<T, A>, action: suspend (A) -> Unit): Job = select(owner, getField, action)

/**
 * With a property this overload of collectFlow selects it; the two-argument collectFlow above
 * handles every value.
 */
fun <T, A> Flow<T>.collectFlow(owner: LifecycleOwner, prop1: KProperty1<T, A>, action: suspend (A) -> Unit): Job = select(owner, prop1, action)

/**
 * Takes any receiver lambda rather than a property, e.g. { items.size }, which lets a caller
 * select a computed value; T.() -> A passes as (T) -> A.
 */
fun <T, A> collectFlow(flow: Flow<T>, owner: LifecycleOwner, selector: T.() -> A, action: suspend (A) -> Unit): Job =
    flow.select(owner, selector, action)

fun <T, A> Flow<T>.collectIn(owner: LifecycleOwner, prop1: KProperty1<T, A>, action: suspend (A) -> Unit): Job = select(owner, prop1, action)

fun <T, A> Flow<T>.collectInFragment(owner: LifecycleOwner, prop1: KProperty1<T, A>, action: suspend (A) -> Unit): Job = select(owner, prop1, action)

/**
 * Flow-first alias of collectIn with one property.
 */
fun <T, A> collectOnChange(flow: Flow<T>, owner: LifecycleOwner, selector: KProperty1<T, A>, action: suspend (A) -> Unit): Job =
    flow.select(owner, selector, action)

fun <T, A> Flow<T>.collectProperty(owner: LifecycleOwner, prop1: KProperty1<T, A>, action: suspend (A) -> Unit): Job = select(owner, prop1, action)

fun <T, A> Flow<T>.collectPropertyIn(owner: LifecycleOwner, prop1: KProperty1<T, A>, action: suspend (A) -> Unit): Job = select(owner, prop1, action)

fun <T, A> Flow<T>.collectState(owner: LifecycleOwner, prop1: KProperty1<T, A>, action: suspend (A) -> Unit): Job = select(owner, prop1, action)

/**
 * Runs exactly like collectState with a property, through select.
 */
fun <T, A> Flow<T>.collectStateWithLooper(owner: LifecycleOwner, prop1: KProperty1<T, A>, action: suspend (A) -> Unit): Job = select(owner, prop1, action)

/**
 * fragment is only the parameter's name; any owner works.
 */
fun <T, A> Flow<T>.observeFragmentState(fragment: LifecycleOwner, selector: KProperty1<T, A>, action: suspend (A) -> Unit): Job =
    select(fragment, selector, action)

fun <T, A> Flow<T>.observeFragmentState1(owner: LifecycleOwner, mapProp: KProperty1<T, A>, action: suspend (A) -> Unit): Job =
    select(owner, mapProp, action)

/**
 * Flow-first, JVM-renamed form of observeFragmentState1.
 */
@JvmName("observeFragmentState1Alt")
fun <T, A> observeFragmentState1(flow: Flow<T>, owner: LifecycleOwner, mapProp: KProperty1<T, A>, action: suspend (A) -> Unit): Job =
    flow.select(owner, mapProp, action)

/**
 * observeProperty, observeState below and the one-property aliases above all reduce to the same
 * select call.
 */
fun <T, A> Flow<T>.observeProperty(owner: LifecycleOwner, prop1: KProperty1<T, A>, action: suspend (A) -> Unit): Job = select(owner, prop1, action)

fun <T, A> Flow<T>.observeState(lifecycleOwner: LifecycleOwner, prop1: KProperty1<T, A>, action: suspend (A) -> Unit): Job =
    select(lifecycleOwner, prop1, action)

/** Only the non-null values of the property. */
fun <T, A : Any> Flow<T>.observeNonNull(owner: LifecycleOwner, prop1: KProperty1<T, A?>, action: suspend (A) -> Unit): Job =
    select(owner, prop1) { if (it != null) action(it) }

// ---- two properties ----

fun <T, A, B> Flow<T>.collectFlowPair(owner: LifecycleOwner, prop1: KProperty1<T, A>, prop2: KProperty1<T, B>, action: suspend (A, B) -> Unit): Job =
    select(owner, prop1, prop2, action)

/**
 * Two receiver lambdas instead of properties, compared together as a StateTuple2.
 */
fun <T, A, B> collectFlows(flow: Flow<T>, owner: LifecycleOwner, selector1: T.() -> A, selector2: T.() -> B, action: suspend (A, B) -> Unit): Job =
    flow.select(owner, selector1, selector2, action)

fun <T, A, B> Flow<T>.collectIn(owner: LifecycleOwner, prop1: KProperty1<T, A>, prop2: KProperty1<T, B>, action: suspend (A, B) -> Unit): Job =
    select(owner, prop1, prop2, action)

fun <T, A, B> Flow<T>.collectPair(owner: LifecycleOwner, first: KProperty1<T, A>, second: KProperty1<T, B>, action: suspend (A, B) -> Unit): Job =
    select(owner, first, second, action)

/**
 * Flow-first collectPair, JVM-renamed for the signature clash with the extension.
 */
@JvmName("collectPairAlt")
fun <T, A, B> collectPair(flow: Flow<T>, owner: LifecycleOwner, first: KProperty1<T, A>, second: KProperty1<T, B>, action: suspend (A, B) -> Unit): Job =
    flow.select(owner, first, second, action)

fun <T, A, B> Flow<T>.collectProperties(owner: LifecycleOwner, prop1: KProperty1<T, A>, prop2: KProperty1<T, B>, action: suspend (A, B) -> Unit): Job =
    select(owner, prop1, prop2, action)

fun <T, A, B> Flow<T>.observeFragmentState(owner: LifecycleOwner, prop1: KProperty1<T, A>, prop2: KProperty1<T, B>, action: suspend (A, B) -> Unit): Job =
    select(owner, prop1, prop2, action)

@JvmName("observeFragmentStateAlt")
fun <T, A, B> observeFragmentState(flow: Flow<T>, owner: LifecycleOwner, prop1: KProperty1<T, A>, prop2: KProperty1<T, B>, action: suspend (A, B) -> Unit): Job =
    flow.select(owner, prop1, prop2, action)

fun <T, A, B> Flow<T>.observeFragmentState2(owner: LifecycleOwner, mapProp1: KProperty1<T, A>, mapProp2: KProperty1<T, B>, action: suspend (A, B) -> Unit): Job =
    select(owner, mapProp1, mapProp2, action)

@JvmName("observeFragmentState2Alt")
fun <T, A, B> observeFragmentState2(flow: Flow<T>, owner: LifecycleOwner, mapProp1: KProperty1<T, A>, mapProp2: KProperty1<T, B>, action: suspend (A, B) -> Unit): Job =
    flow.select(owner, mapProp1, mapProp2, action)

/**
 * observeFragmentStates is overloaded by count: two properties here, three below.
 */
fun <T, A, B> Flow<T>.observeFragmentStates(owner: LifecycleOwner, prop1: KProperty1<T, A>, prop2: KProperty1<T, B>, action: suspend (A, B) -> Unit): Job =
    select(owner, prop1, prop2, action)

/**
 * Same two-property select as collectPair; both values come from the same emitted state.
 */
fun <T, A, B> Flow<T>.observeFragmentWithCurrent(owner: LifecycleOwner, prop1: KProperty1<T, A>, prop2: KProperty1<T, B>, action: suspend (A, B) -> Unit): Job =
    select(owner, prop1, prop2, action)

fun <T, A, B> Flow<T>.observeProperties(owner: LifecycleOwner, prop1: KProperty1<T, A>, prop2: KProperty1<T, B>, action: suspend (A, B) -> Unit): Job =
    select(owner, prop1, prop2, action)

/**
 * observeState is overloaded by property count: none, one, two here, and seven at the end of the
 * file.
 */
fun <T, A, B> Flow<T>.observeState(lifecycleOwner: LifecycleOwner, prop1: KProperty1<T, A>, prop2: KProperty1<T, B>, action: suspend (A, B) -> Unit): Job =
    select(lifecycleOwner, prop1, prop2, action)

fun <T, A, B> Flow<T>.observeStates(owner: LifecycleOwner, prop1: KProperty1<T, A>, prop2: KProperty1<T, B>, action: suspend (A, B) -> Unit): Job =
    select(owner, prop1, prop2, action)

// ---- three properties ----

fun <T, A, B, C> Flow<T>.collectInLifecycleOwner(
    owner: LifecycleOwner, prop1: KProperty1<T, A>, prop2: KProperty1<T, B>, prop3: KProperty1<T, C>,
    action: suspend (A, B, C) -> Unit
): Job = select(owner, prop1, prop2, prop3, action)

/**
 * Three properties change-checked together via StateTuple3; observeFragmentState3 and
 * observeTripleState below are the same.
 */
fun <T, A, B, C> Flow<T>.collectTriple(
    owner: LifecycleOwner, prop1: KProperty1<T, A>, prop2: KProperty1<T, B>, prop3: KProperty1<T, C>,
    action: suspend (A, B, C) -> Unit
): Job = select(owner, prop1, prop2, prop3, action)

/**
 * The selectors are named trigger1 to trigger3, but all three values are passed to the action on a
 * change of any of them.
 */
fun <T, A, B, C> Flow<T>.observeFragmentState3(
    owner: LifecycleOwner, trigger1: KProperty1<T, A>, trigger2: KProperty1<T, B>, trigger3: KProperty1<T, C>,
    action: suspend (A, B, C) -> Unit
): Job = select(owner, trigger1, trigger2, trigger3, action)

fun <T, A, B, C> Flow<T>.observeFragmentStates(
    owner: LifecycleOwner, prop1: KProperty1<T, A>, prop2: KProperty1<T, B>, prop3: KProperty1<T, C>,
    action: suspend (A, B, C) -> Unit
): Job = select(owner, prop1, prop2, prop3, action)

/**
 * Same three-property select under another name.
 */
fun <T, A, B, C> Flow<T>.observeTripleState(
    owner: LifecycleOwner, prop1: KProperty1<T, A>, prop2: KProperty1<T, B>, prop3: KProperty1<T, C>,
    action: suspend (A, B, C) -> Unit
): Job = select(owner, prop1, prop2, prop3, action)

// ---- four properties ----

fun <T, A, B, C, D> Flow<T>.collectIn(
    owner: LifecycleOwner, prop1: KProperty1<T, A>, prop2: KProperty1<T, B>, prop3: KProperty1<T, C>,
    prop4: KProperty1<T, D>, action: suspend (A, B, C, D) -> Unit
): Job = select(owner, prop1, prop2, prop3, prop4, action)

/**
 * Four properties through StateTuple4, the same as collectIn and observeFragmentState4.
 */
fun <T, A, B, C, D> Flow<T>.collectWithLooper(
    owner: LifecycleOwner, prop1: KProperty1<T, A>, prop2: KProperty1<T, B>, prop3: KProperty1<T, C>,
    prop4: KProperty1<T, D>, action: suspend (A, B, C, D) -> Unit
): Job = select(owner, prop1, prop2, prop3, prop4, action)

/**
 * lifecycleOwner is only a parameter name; the call is the same as collectIn with four properties.
 */
fun <T, A, B, C, D> Flow<T>.observeFragmentState4(
    lifecycleOwner: LifecycleOwner, prop1: KProperty1<T, A>, prop2: KProperty1<T, B>, prop3: KProperty1<T, C>,
    prop4: KProperty1<T, D>, action: suspend (A, B, C, D) -> Unit
): Job = select(lifecycleOwner, prop1, prop2, prop3, prop4, action)

// ---- five properties ----

fun <T, A, B, C, D, E> Flow<T>.collectIn(
    owner: LifecycleOwner, prop1: KProperty1<T, A>, prop2: KProperty1<T, B>, prop3: KProperty1<T, C>,
    prop4: KProperty1<T, D>, prop5: KProperty1<T, E>, action: suspend (A, B, C, D, E) -> Unit
): Job = select(owner, prop1, prop2, prop3, prop4, prop5, action)

/**
 * Five properties through StateTuple5; collectIn and observeFragmentState5 are the same.
 */
fun <T, A, B, C, D, E> Flow<T>.observeFiveStates(
    owner: LifecycleOwner, prop1: KProperty1<T, A>, prop2: KProperty1<T, B>, prop3: KProperty1<T, C>,
    prop4: KProperty1<T, D>, prop5: KProperty1<T, E>, action: suspend (A, B, C, D, E) -> Unit
): Job = select(owner, prop1, prop2, prop3, prop4, prop5, action)

fun <T, A, B, C, D, E> Flow<T>.observeFragmentState5(
    owner: LifecycleOwner, prop1: KProperty1<T, A>, prop2: KProperty1<T, B>, prop3: KProperty1<T, C>,
    prop4: KProperty1<T, D>, prop5: KProperty1<T, E>, action: suspend (A, B, C, D, E) -> Unit
): Job = select(owner, prop1, prop2, prop3, prop4, prop5, action)

// ---- seven properties ----

fun <T, A, B, C, D, E, F, G> Flow<T>.observeState(
    lifecycleOwner: LifecycleOwner, prop1: KProperty1<T, A>, prop2: KProperty1<T, B>, prop3: KProperty1<T, C>,
    prop4: KProperty1<T, D>, prop5: KProperty1<T, E>, prop6: KProperty1<T, F>, prop7: KProperty1<T, G>,
    action: suspend (A, B, C, D, E, F, G) -> Unit
): Job = select(lifecycleOwner, prop1, prop2, prop3, prop4, prop5, prop6, prop7, action)

/** The helpers above called in their static form: `FlowCollectors.observe(flow, owner) { }`. */
object FlowCollectors {
    // Kotlin callers write FlowCollectors.observe(...); without @JvmStatic, Java callers go
    // through FlowCollectors.INSTANCE. It delegates to the observe extension, so every value is
    // collected at STARTED.
    fun <T> observe(flow: Flow<T>, owner: LifecycleOwner, action: suspend (T) -> Unit): Job = flow.observe(owner, action)
}
