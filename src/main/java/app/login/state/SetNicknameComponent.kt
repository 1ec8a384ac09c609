/*
 * Holds the nickname being typed and hands it on when it is submitted. If a state was saved
 * earlier, the model is restored from the state keeper; otherwise it starts from the given
 * nickname. The same key is then registered, so the current model is saved again.
 */
package app.login.state

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value

/**
 * The nickname step: NicknameComponent's second form, whose file waits on the way-form types.
 * The typed name is saved under the same key.
 */
class SetNicknameComponent(
    val delegate: ComponentContext,
    nickname: String,
    private val onSubmit: (String) -> Unit,
) : ComponentContext by delegate {
    private val _model = MutableValue(
        delegate.stateKeeper.consume("SetNicknameComponentState", NicknameModel.serializer()) ?: NicknameModel(nickname),
    )
    internal val model: Value<NicknameModel> = _model

    init {
        delegate.stateKeeper.register("SetNicknameComponentState", NicknameModel.serializer()) { _model.value }
    }

    fun onNicknameChange(nickname: String) {
        _model.value = NicknameModel(nickname)
    }

    fun submit() = onSubmit(_model.value.nickname)
}
