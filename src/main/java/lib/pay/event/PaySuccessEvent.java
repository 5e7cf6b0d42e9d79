package lib.pay.event;

/** Posted when a payment has succeeded. */
public class PaySuccessEvent {
}
