package app.ui2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import colors.ThemeColors;

import com.google.android.material.internal.ThemeEnforcement;

import material.AttrIds;
import material.StyleIds;
import app.ui.StyleableIds;

import overlay.ThemeOverlay;

import resources.ThemeResources;

public class MaterialCheckBox extends AppCompatCheckBox {
  private static final int defStyleRes = StyleIds.materialCheckBoxStyle;

  /**
   * ColorStateList uses the first matching row, so the order matters, and a negated attribute
   * means that state must be absent. Row i is tinted with tintColors[i].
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
    this(context, attributeSet, AttrIds.checkboxStyle);
  }

  public MaterialCheckBox(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(ThemeOverlay.wrap(context, attributeSet, defStyleAttr, defStyleRes), attributeSet, defStyleAttr);
    // Attributes are read from the overlay-wrapped context that getContext returns, not from the
    // raw argument, so theme attributes resolve against the overlay.
    Context themedContext = getContext();
    TypedArray attributes =
        ThemeEnforcement.obtainStyledAttributes(
            themedContext, attributeSet, StyleableIds.MaterialCheckBox, defStyleAttr, defStyleRes, new int[0]);
    if (attributes.hasValue(StyleableIds.MaterialCheckBox_buttonTint)) {
      androidx.core.widget.CompoundButtonCompat.setButtonTintList(
          this,
          ThemeResources.getColorStateList(
              themedContext, attributes, StyleableIds.MaterialCheckBox_buttonTint));
    }
    this.useMaterialThemeColors =
        attributes.getBoolean(StyleableIds.MaterialCheckBox_useMaterialThemeColors, false);
    // Recycled only after both reads, because the array cannot be used afterwards.
    attributes.recycle();
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    // Built once and kept, so later theme changes are not picked up.
    if (this.materialThemeColors == null) {
      int activatedColor = ThemeColors.getColor(this, AttrIds.colorControlActivated);
      int onSurfaceColor = ThemeColors.getColor(this, AttrIds.colorOnSurface);
      int surfaceColor = ThemeColors.getColor(this, AttrIds.colorSurface);
      int[] tintColors = new int[checkedStates.length];
      tintColors[0] = ThemeColors.layer(surfaceColor, activatedColor, 1.0f);
      tintColors[1] = ThemeColors.layer(surfaceColor, onSurfaceColor, 0.54f);
      tintColors[2] = ThemeColors.layer(surfaceColor, onSurfaceColor, 0.38f);
      tintColors[3] = ThemeColors.layer(surfaceColor, onSurfaceColor, 0.38f);
      this.materialThemeColors = new ColorStateList(checkedStates, tintColors);
    }
    return this.materialThemeColors;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Theme colors apply only when no tint is already set, so a buttonTint from XML wins.
    if (this.useMaterialThemeColors
        && androidx.core.widget.CompoundButtonCompat.getButtonTintList(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }

  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    // Passing false clears the tint to null, which also drops any buttonTint set from XML.
    androidx.core.widget.CompoundButtonCompat.setButtonTintList(
        this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
  }
}
