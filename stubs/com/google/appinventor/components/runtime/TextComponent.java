// Stand-in base of App Inventor's Button and Label: the text setters of a TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent
{
  public final TextView textView;
  private String typeface = "sans-serif";
  private boolean bold, italic;

  protected TextComponent(Form container, TextView textView)
  {
    super(container, textView);
    this.textView = textView;
  }

  public void Text(String text) { textView.setText(text); }

  public void TextColor(int argb) { textView.setTextColor(argb); }

  public void BackgroundColor(int argb) { textView.setBackgroundColor(argb); }

  public void FontSize(float size) { textView.setTextSize(size); }

  public void FontBold(boolean bold) { this.bold = bold; setFont(); }

  public void FontItalic(boolean italic) { this.italic = italic; setFont(); }

  public void FontTypeface(String family) { typeface = family; setFont(); }

  /** 0 left, 1 center, 2 right. */
  public void TextAlignment(int alignment)
  {
    textView.setGravity(Gravity.CENTER_VERTICAL
        | (alignment == 0 ? Gravity.LEFT : alignment == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT));
  }

  private void setFont()
  {
    textView.setTypeface(Typeface.create(typeface, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
  }
}
