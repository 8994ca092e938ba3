/*
 * Checkbox that themes itself with Material Components. It wraps its context in a theme overlay,
 * applies an XML buttonTint if one is given, and can switch to a tint built from the theme's
 * activated, surface and on-surface colors. The theme-derived tint is built lazily and kept for
 * the view's lifetime. A useMaterialThemeColors flag read from XML is applied when the view
 * attaches, and only when no tint was set, so an explicit buttonTint takes precedence.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.color.MaterialColors;

import com.google.android.material.internal.ThemeEnforcement;

import com.google.android.material.R;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import com.google.android.material.resources.MaterialResources;

public class MaterialCheckBox extends AppCompatCheckBox {
  private static final int defStyleRes = R.style.Widget_MaterialComponents_CompoundButton_CheckBox;

  /**
   * Rows pair with tintColors by index. A negated attribute means the state must be absent, and a
   * ColorStateList uses the first row that matches.
   */
  private static final int[][] checkedStates =
      new int[][] {
        new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked},
      };

  private ColorStateList materialThemeColors;
  private boolean useMaterialThemeColors;

  public MaterialCheckBox(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, R.attr.checkboxStyle);
  }

  public MaterialCheckBox(Context context, AttributeSet attributeSet, int defStyleAttr) {
    // The overlay-wrapped context must reach super, so that getContext() below returns it and the
    // attributes resolve against the overlay theme.
    super(MaterialThemeOverlay.wrap(context, attributeSet, defStyleAttr, defStyleRes), attributeSet, defStyleAttr);
    Context themedContext = getContext();
    TypedArray attributes =
        ThemeEnforcement.obtainStyledAttributes(
            themedContext, attributeSet, R.styleable.MaterialCheckBox, defStyleAttr, defStyleRes, new int[0]);
    if (attributes.hasValue(R.styleable.MaterialCheckBox_buttonTint)) {
      androidx.core.widget.CompoundButtonCompat.setButtonTintList(
          this,
          MaterialResources.getColorStateList(
              themedContext, attributes, R.styleable.MaterialCheckBox_buttonTint));
    }
    this.useMaterialThemeColors =
        attributes.getBoolean(R.styleable.MaterialCheckBox_useMaterialThemeColors, false);
    // TypedArray instances are pooled, so it is recycled once both attributes have been read.
    attributes.recycle();
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    // Built once per view and cached; later theme changes are not picked up.
    if (this.materialThemeColors == null) {
      int activatedColor = MaterialColors.getColor(this, R.attr.colorControlActivated);
      int onSurfaceColor = MaterialColors.getColor(this, R.attr.colorOnSurface);
      int surfaceColor = MaterialColors.getColor(this, R.attr.colorSurface);
      int[] tintColors = new int[checkedStates.length];
      // Enabled and checked uses the activated color at full opacity over the surface. Enabled and
      // unchecked lays on-surface at 54% over the surface, and both disabled states use 38%.
      tintColors[0] = MaterialColors.layer(surfaceColor, activatedColor, 1.0f);
      tintColors[1] = MaterialColors.layer(surfaceColor, onSurfaceColor, 0.54f);
      tintColors[2] = MaterialColors.layer(surfaceColor, onSurfaceColor, 0.38f);
      tintColors[3] = MaterialColors.layer(surfaceColor, onSurfaceColor, 0.38f);
      this.materialThemeColors = new ColorStateList(checkedStates, tintColors);
    }
    return this.materialThemeColors;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Runs only when no tint exists, so a buttonTint set from XML in the constructor wins over the
    // flag.
    if (this.useMaterialThemeColors
        && androidx.core.widget.CompoundButtonCompat.getButtonTintList(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }

  /**
   * Passing false clears the tint to null, which also drops any tint that came from XML.
   */
  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    androidx.core.widget.CompoundButtonCompat.setButtonTintList(
        this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
  }
}
