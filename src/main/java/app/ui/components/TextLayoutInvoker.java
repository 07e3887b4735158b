/*
 * Function object that captures every input for measuring a piece of text except the font size, so
 * one object can measure the same text at any number of sizes. Each invoke call forwards the
 * stored values plus the given size to TextLayoutOps.measureWithFontSize and returns its result
 * unchanged.
 */
package app.ui.components;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnit;

import com.selroza.ecommerce.sdk.core.ui.designsystem.component.TextLayoutOps;

import kotlin.jvm.functions.Function1;

public final class TextLayoutInvoker implements Function1 {
   public final float scale;
   /**
    * The enclosing BoxWithConstraints scope, passed to the measuring call as-is so it can read the
    * available constraints.
    */
   public final BoxWithConstraintsScope constraintsScope;
   public final AnnotatedString text;
   public final TextStyle textStyle;
   public final int maxLines;
   public final LayoutDirection layoutDirection;
   public final boolean softWrap;
   public final Density density;
   public final FontFamily.Resolver fontFamilyResolver;
   public final TextMeasurer textMeasurer;

   /**
    * Parameters are in the same order the measuring call takes them, so each field is forwarded
    * positionally with the font size appended last.
    */
   public TextLayoutInvoker(TextStyle textStyle, float scale, BoxWithConstraintsScope constraintsScope, AnnotatedString text, int maxLines, LayoutDirection layoutDirection, boolean softWrap, Density density, FontFamily.Resolver fontFamilyResolver, TextMeasurer textMeasurer) {
      this.textStyle = textStyle;
      this.scale = scale;
      this.constraintsScope = constraintsScope;
      this.text = text;
      this.maxLines = maxLines;
      this.layoutDirection = layoutDirection;
      this.softWrap = softWrap;
      this.density = density;
      this.fontFamilyResolver = fontFamilyResolver;
      this.textMeasurer = textMeasurer;
   }

   // The argument is the font size to lay the text out with.
   @Override
   public final Object invoke(Object fontSize) {
      // Through the raw Function1 signature the argument arrives as Object, so anything other than
      // a TextUnit makes this cast throw ClassCastException; the result is returned untyped for
      // the same reason.
      return TextLayoutOps.measureWithFontSize(this.textStyle, this.scale, this.constraintsScope, this.text, this.maxLines, this.layoutDirection, this.softWrap, this.density, this.fontFamilyResolver, this.textMeasurer, (TextUnit)fontSize);
   }
}
