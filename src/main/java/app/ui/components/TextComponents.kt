/*
 * Wraps Material3 Text and the SDK's AutoSizeText in named composables, each reading one role from
 * MaterialTheme.typography at composition, so the text follows the active theme. Parameters left
 * at their defaults leave the decision to the style or layout: Color.Unspecified, a null textAlign
 * and Int.MAX_VALUE maxLines. Some wrappers fix overflow at Ellipsis while others let the caller
 * choose. A few copy the style to change its weight or size, and two top-level functions outside
 * the object add an annotated headline and an auto-sized title.
 */
package app.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.selroza.ecommerce.sdk.core.ui.designsystem.component.AutoSizeText

/**
 * The shop's text styles, each a Material typography role. A text colour may be given as color
 * or textColor; textColor wins when both are given.
 */
object TextComponents {

    /**
     * Colour resolves as textColor.takeOrElse { color }: textColor Unspecified with color Red
     * gives Red, and both Unspecified leaves Text to fall back to the style's colour. Overflow is
     * fixed at Ellipsis.
     */
    @Composable
    fun titleMedium(
        text: String,
        modifier: Modifier = Modifier,
        textColor: Color = Color.Unspecified,
        color: Color = Color.Unspecified,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
    ) = Text(
        text = text, modifier = modifier, color = textColor.takeOrElse { color }, textAlign = textAlign,
        maxLines = maxLines, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium,
    )

    /**
     * Takes textColor only, with no color fallback as in titleMedium.
     */
    @Composable
    fun titleMediumAnnotated(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        textColor: Color = Color.Unspecified,
        maxLines: Int = Int.MAX_VALUE,
    ) = Text(
        text = text, modifier = modifier, color = textColor, maxLines = maxLines,
        overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium,
    )

    /**
     * Sets no maxLines or overflow, so Text's own defaults apply.
     */
    @Composable
    fun titleSmall(text: String, modifier: Modifier = Modifier, textColor: Color = Color.Unspecified) =
        Text(text = text, modifier = modifier, color = textColor, style = MaterialTheme.typography.titleSmall)

    /**
     * Uses the same colour rule as titleMedium, but copies titleSmall with its weight set to
     * Medium. Overflow defaults to Clip, so a cut line is cut off rather than ending in an
     * ellipsis.
     */
    @Composable
    fun titleSmallStyled(
        text: String,
        modifier: Modifier = Modifier,
        textColor: Color = Color.Unspecified,
        color: Color = Color.Unspecified,
        textAlign: TextAlign? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
    ) = Text(
        text = text, modifier = modifier, color = textColor.takeOrElse { color }, textAlign = textAlign,
        overflow = overflow, maxLines = maxLines,
        style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Medium),
    )

    /**
     * Uses the same colour rule as titleMedium, on the bodyLarge role with Ellipsis overflow.
     */
    @Composable
    fun bodyLarge(
        text: String,
        modifier: Modifier = Modifier,
        textColor: Color = Color.Unspecified,
        color: Color = Color.Unspecified,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
    ) = Text(
        text = text, modifier = modifier, color = textColor.takeOrElse { color }, textAlign = textAlign, maxLines = maxLines,
        overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge,
    )

    /**
     * An Unspecified color is replaced with bodyLarge's own colour before it reaches AutoSizeText.
     * That colour can itself be Unspecified if the typography sets none.
     */
    @Composable
    fun autoSizeBodyLarge(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
    ) = AutoSizeText(
        text = text, modifier = modifier, color = color.takeOrElse { MaterialTheme.typography.bodyLarge.color },
        overflow = overflow, maxLines = maxLines, style = MaterialTheme.typography.bodyLarge,
    )

    /**
     * The color is passed as given; Unspecified leaves the headlineMedium style's colour in
     * effect.
     */
    @Composable
    fun headlineMedium(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null, color: Color = Color.Unspecified) =
        Text(text = text, modifier = modifier, color = color, textAlign = textAlign, style = MaterialTheme.typography.headlineMedium)

    /**
     * Colour comes only from textColor. Overflow defaults to Ellipsis here, not Clip.
     */
    @Composable
    fun headlineSmallOverflow(
        text: String,
        modifier: Modifier = Modifier,
        textColor: Color = Color.Unspecified,
        textAlign: TextAlign? = null,
        overflow: TextOverflow = TextOverflow.Ellipsis,
        maxLines: Int = Int.MAX_VALUE,
    ) = Text(
        text = text, modifier = modifier, color = textColor, textAlign = textAlign, maxLines = maxLines,
        overflow = overflow, style = MaterialTheme.typography.headlineSmall,
    )

    /**
     * Copies headlineLarge with Bold weight; overflow defaults to Clip.
     */
    @Composable
    fun headlineLargeBold(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
        overflow: TextOverflow = TextOverflow.Clip,
    ) = Text(
        text = text, modifier = modifier, color = color, textAlign = textAlign, maxLines = maxLines, overflow = overflow,
        style = MaterialTheme.typography.headlineLarge.copy(fontWeight = FontWeight.Bold),
    )

    /** displaySmall scaled by scaleFactor (fontSize is the same scale under its other name). */
    @Composable
    fun displaySmallLabel(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        scaleFactor: Float = 1f,
        fontSize: Float = scaleFactor,
        fontFamily: FontFamily? = null,
    ) {
        // The style is read once, so the size below scales this style's own fontSize.
        val style = MaterialTheme.typography.displaySmall
        // fontSize is a multiplier, not a size: 1.5 on a 36.sp style gives 54.sp. A fontSize
        // passed by the caller wins over scaleFactor, which is only its default. A null fontFamily
        // keeps the style's family.
        Text(
            text = text, modifier = modifier, color = color, fontFamily = fontFamily,
            style = style.copy(fontSize = style.fontSize * fontSize),
        )
    }

    /**
     * Uses bodyLarge with no colour, line or overflow settings; colours come from the style or
     * from spans inside the AnnotatedString.
     */
    @Composable
    fun annotatedText(text: AnnotatedString, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
        Text(text = text, modifier = modifier, textAlign = textAlign, style = MaterialTheme.typography.bodyLarge)
}

/**
 * Top-level rather than inside TextComponents, so callers use it without the object prefix.
 */
@Composable
fun headlineMediumAnnotated(text: AnnotatedString, modifier: Modifier = Modifier) =
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.headlineMedium)

/**
 * Also top-level; it passes alignment through to AutoSizeText and sets no colour of its own.
 */
@Composable
fun autoSizeTitleMedium(
    text: String,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.TopStart,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = AutoSizeText(
    text = text, modifier = modifier, alignment = alignment, overflow = overflow, maxLines = maxLines,
    style = MaterialTheme.typography.titleMedium,
)
