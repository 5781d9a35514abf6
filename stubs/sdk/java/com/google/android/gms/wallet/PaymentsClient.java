// Stands in for com.google.android.gms.wallet.PaymentsClient (Google Pay client of
// play-services-wallet, not part of this build): the app only builds one into its graph and calls
// nothing on it, so it has no members; no payment can be made through it.
package com.google.android.gms.wallet;

public class PaymentsClient {
}
