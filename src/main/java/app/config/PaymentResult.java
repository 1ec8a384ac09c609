/*
 * A RootConfig subtype carrying one NewsComponent, held in the final payment field.
 */
package app.config;

import app.news.NewsComponent;

public final class PaymentResult extends RootConfig {
    public final NewsComponent payment;

    public PaymentResult(NewsComponent paymentModal) {
        this.payment = paymentModal;
    }
}
