package app.config;

import app.photo.PhotoModel;

/**
 * Root result wrapping the payment model.
 */
public final class PaymentResult extends RootConfig {
    public final PhotoModel payment;

    public PaymentResult(PhotoModel paymentModal) {
        this.payment = paymentModal;
    }
}
