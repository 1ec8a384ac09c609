/*
 * Payment choices, each with a display title; all lists them in declaration order.
 */
package payment

/**
 * A way to pay for raising an ad to the top, as SetOnePayData takes them: from the balance, or on
 * credit. The offer shows one row for each ([all], in this order).
 */
enum class PaymentMethod(@JvmField val title: String) {
    Balance("С баланса"),
    Credit("В кредит");

    companion object {
        /**
         * entries follows declaration order, so reordering the constants reorders the rows.
         */
        @JvmField val all: List<PaymentMethod> = entries
    }
}
