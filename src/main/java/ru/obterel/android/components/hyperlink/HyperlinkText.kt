/*
 * Renders one line of text with a coloured link segment between optional leading and trailing
 * text, and reports taps through onClick. The annotated string is rebuilt on each composition. The
 * click handler searches it for the first "URL" annotation and passes that annotation's value to
 * the callback.
 */
package ru.obterel.android.components.hyperlink

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.ObterelTheme

@Composable
fun HyperlinkText(
    text: String = "",
    linkText: String,
    trailingText: String = "",
    textStyle: TextStyle,
    color: Color = ObterelColors.textPrimary,
    linkColor: Color = ObterelColors.textLink,
    onClick: ((String?) -> Unit),
) {
    val annotatedText = buildAnnotatedString {
        append(text)
        // The annotation is opened before the styled link and closed by pop() right after it, so
        // its range covers exactly linkText.
        pushStringAnnotation(tag = "URL", annotation = "")
        withStyle(style = SpanStyle(color = linkColor)) {
            append(linkText)
        }
        pop()
        append(trailingText)
    }

    // The whole text is clickable; the first "URL" annotation is passed to onClick
    Text(
        text = annotatedText,
        modifier = Modifier.clickable {
            // The search spans the whole string, so a tap anywhere on the text finds the same
            // annotation, not only a tap on the link. Exactly one annotation is always pushed, so
            // firstOrNull finds it.
            val url = annotatedText
                .getStringAnnotations(
                    tag = "URL",
                    start = 0,
                    end = annotatedText.length
                )
                .firstOrNull()
            onClick(url?.item)
        },
        color = color,
        style = textStyle,
    )
}

@Composable
fun PreviewHyperlinkText() {
    // The preview wraps the component in the theme so the default colours resolve, and passes a
    // click handler that does nothing.
    ObterelTheme {
        HyperlinkText(
            text = "В какую жизнь заходишь? ",
            linkText = "Алло ecommerce",
            trailingText = ". Поможем оформить заказ!",
            textStyle = TextStyle.Default
        ) {}
    }
}
