/*
 * Shows a payment page in a full-screen WebView and reports the outcome to the starting fragment
 * through the activity result. Every navigation inside the page passes through handleRedirect.
 * Non-http links go to other apps, and a URL containing result?success= sets OK or CANCELED and
 * closes the activity. A QR link, when given, is opened in an external app, and back presses are
 * then ignored. start builds the launching intent and uses request code 888.
 */
package ru.obterel.android.view.activity

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class PaymentActivity : AppCompatActivity() {
	private lateinit var webView: WebView

	/**
	 * Returns true whether or not an activity was started, so the WebView never loads the non-http
	 * URL itself; a failed start is ignored.
	 */
	private fun openExternalApp(url: String): Boolean {
		try {
			startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
		} catch (e: Exception){

		}
		return true
	}

	private fun handleResultUrl(url: String): Boolean {
		if (url.contains("result?success=")) {
			println(url)
			// Example: for a URL ending in result?success=1 the query is ?success=1, giving
			// RESULT_OK; success=0 gives RESULT_CANCELED, and any other value sets no result but
			// still finishes.
			val query = url.substring(url.indexOf('?'), url.length)
			if (query.contains("success=1")) {
				setResult(RESULT_OK)
			} else if (query.contains("success=0")) {
				setResult(RESULT_CANCELED)
			}
			finish()
		}
		// Returning false lets the WebView load the URL itself, the result URL included, even as
		// the activity closes.
		return false
	}

	private fun handleRedirect(url: String): Boolean {
		// Any scheme not beginning with http goes to an external app; http and https pages stay in
		// the WebView.
		return if (!url.startsWith("http") && !url.startsWith("https")) {
			openExternalApp(url)
		} else {
			handleResultUrl(url)
		}
	}

	private fun openQrIntent(intentUrl: String?) {
		if (intentUrl != null) {
			try {
				val uri = Uri.parse(intentUrl)
				startActivity(Intent(Intent.ACTION_VIEW, uri))
			} catch (e: Exception) {
				// If starting the QR link throws, the activity closes with result code 66 instead
				// of staying on the page.
				setResult(66)
				finish()
			}
		}
	}

	override fun onBackPressed() {
		// Defaults to true; start stores false when a non-empty QR link is passed, and back
		// presses are then ignored.
		val canClose =
			intent.getBooleanExtra("ru.obterel.android.extra.CAN_CLOSE", true)
		if (!canClose) {
			return
		}
		super.onBackPressed()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		webView = WebView(this)
		setContentView(webView)
		val ws: WebSettings = webView.settings
		ws.javaScriptEnabled = true
		ws.loadWithOverviewMode = true
		ws.useWideViewPort = true
		ws.allowFileAccess = false
		ws.allowContentAccess = true
		ws.allowFileAccessFromFileURLs = false
		ws.allowUniversalAccessFromFileURLs = false
		ws.domStorageEnabled = true
		// The client routes every navigation request through handleRedirect, so its return value
		// decides whether the WebView loads the page.
		webView.webViewClient = OnlinePaymentWebClient(::handleRedirect)
		val paymentUrl =
			intent.getStringExtra("ru.obterel.android.extra.PAYMENT_URL")
		if (paymentUrl != null) {
			webView.loadUrl(paymentUrl)
		}
		// Data on the launching intent is loaded too, after the payment URL if both are present.
		val intenturi = intent.data
		if (intenturi != null) {
			webView.loadUrl(intenturi.toString())
			println(intenturi.toString())
		}
		val qrUrl =
			intent.getStringExtra("ru.obterel.android.extra.QR_URL")
		if (qrUrl != null) {
			openQrIntent(qrUrl)
		}
	}

	open class OnlinePaymentWebClient(private val redirectCallback: ((String) -> Boolean)) :
		WebViewClient() {
		override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
			return redirectCallback(request.url.toString())
		}

		override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
			   // Logs the kind of SSL error and leaves handling to the base WebViewClient; error
			   // must be non-null here, and other error kinds are not logged.
			   when (error!!.primaryError) {
				SslError.SSL_UNTRUSTED -> Log.v("WEB_VIEW_EXAMPLE", "Untrusted")
				SslError.SSL_EXPIRED -> Log.v("WEB_VIEW_EXAMPLE", "The certificate has expired.")
				SslError.SSL_IDMISMATCH -> Log.v("WEB_VIEW_EXAMPLE", "The certificate Hostname mismatch.")
				SslError.SSL_NOTYETVALID -> Log.v("WEB_VIEW_EXAMPLE", "The certificate is not yet valid.")
			}
			   super.onReceivedSslError(view, handler, error)
		}
	}

	companion object {
		private val rootAndSubPaths = listOf("root", "sub")

		fun start(
			fragment: Fragment, url: String?, qrUrl: String?,
			bankInvoiceId: String?
		) {
			val intent = Intent(fragment.activity, PaymentActivity::class.java)
			intent.putExtra("ru.obterel.android.extra.PAYMENT_URL", url)
			intent.putExtra("ru.obterel.android.extra.QR_URL", qrUrl)
			// Closing by back is allowed only when the QR link is null or empty.
			intent.putExtra("ru.obterel.android.extra.CAN_CLOSE", qrUrl == null || qrUrl.isEmpty())
			intent.putExtra("ru.obterel.android.extra.BANK_INVOICE_ID", bankInvoiceId)
			// The fragment's onActivityResult receives request code 888 with RESULT_OK,
			// RESULT_CANCELED or 66.
			fragment.startActivityForResult(intent, requestCode())
		}

		fun requestCode(): Int {
			return 888
		}
	}

	 private class CheckServerTrustedWebViewClient  : OnlinePaymentWebClient({ url: String -> false }) {

		private lateinit var trustManagerFactory: TrustManagerFactory

		override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
			Log.d("WEB_VIEW_EXAMPLE", "onReceivedSslError")
			// passVerify becomes true only for an SSL_UNTRUSTED error whose certificate some
			// X509TrustManager accepts; any other error kind, or any exception on the way, leaves
			// it false and the load is cancelled.
			var passVerify = false
			//Check if it is untrusted
			if (error != null && error.primaryError == SslError.SSL_UNTRUSTED) {
				//Get certificate from error
				val x509Certificate: Array<X509Certificate?> = arrayOfNulls(1)
				val sslCertificate = error.certificate
				Log.d("WEB_VIEW_EXAMPLE", "subjectDN: " + sslCertificate.issuedTo.dName)
				try {
					val bundle = sslCertificate.javaClass.getDeclaredField("mX509Certificate").apply {
						isAccessible = true
					}.get(sslCertificate) as X509Certificate
					x509Certificate[0] = bundle
					//Verify certificate with TrustManager.
					for (tm in trustManagerFactory.getTrustManagers()!!) {
						if (tm is X509TrustManager) {
							try {
								@Suppress("UNREACHABLE_CODE")
								tm.checkServerTrusted(x509Certificate as Array<out X509Certificate>?, "generic")
								passVerify = true
								break
							} catch (e: Exception) {
								Log.e("WEB_VIEW_EXAMPLE", "verify trustManager failed", e)
							}
						}
					}
					Log.d("WEB_VIEW_EXAMPLE", "passVerify: $passVerify")
				} catch (e: Exception) {
					Log.e("WEB_VIEW_EXAMPLE", "verify cert fail", e)
				}
			}
			if (passVerify) {
				//SSL certificate is secure go with it.
				handler?.proceed()
			} else {
				//SSL certificate is not secure leave this page.
				handler?.cancel()
			}
		}
	}

}
