/*
 * Holds the new-world screen state, whose only input is an IntValue event that sets the tab index;
 * any other Value is ignored.
 */
package home.viewmodel

import app.command2.Value
import com.drabezo.home.intent.NewWorldIntent
import ui.common.BaseViewModel

class NewWorldViewModel : BaseViewModel<Value, NewWorldIntent.State, Any>() {
    override fun handleEvent(event: Value) {
        if (event is Value.IntValue) {
            reduceState {
                copy(tabIndex = event.value)
            }
        }
    }

    override fun createInitialState() = NewWorldIntent.State(0)
}
