/*
 * Checks the taxi driver form and, if it passes, passes the form with the current attachment ids
 * to model.loadDriver, all inside model.slot.invokeSuspendSafely. The checks run in the order
 * name, description, phones, so the first one that fails decides which TaxiDriverError is thrown.
 */
package app.taxi2

import kotlinx.coroutines.CoroutineScope
import app.taxi3.TaxiDriverError
import app.taxi.editor.EditorData as TaxiDriverScreenModel

class SaveTaxiLambda(private val model: TaxiDriverScreenModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is dropped.
     */
    constructor(model: TaxiDriverScreenModel, completion: kotlin.coroutines.Continuation<*>?) : this(model)

    override suspend operator fun invoke(scope: CoroutineScope) {
        model.slot.invokeSuspendSafely {

            val value = model.form.flow.value

            // trim makes a name of only spaces, such as "  ", fail here too.
            if (value.name.trim().isEmpty()) {
                throw TaxiDriverError("taxi.nameIsEmpty", "Наименование не заполнено")
            }

            if (value.description.trim().isEmpty()) {
                throw TaxiDriverError("taxi.descriptionIsEmpty", "Описание не заполнено")
            }

            if (value.selectedPhones.isEmpty()) {
                throw TaxiDriverError("taxi.phonesIsUndefined", "Телефон не указан")
            }

            // Attach the ids of the currently attached items
            val params = model.form.flow.value
                .copy(imageIds = model.attachments.provider.flow.value.items.map{ it.event.id })

            model.loadDriver(params)
        }
    }
}
