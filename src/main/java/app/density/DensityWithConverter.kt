/*
 * Implements Density so that sp conversions go through a FontScaleConverter, while dp and px
 * conversions multiply or divide by density; fontScale takes part only in equality, hashing and
 * toString. Values turned into sp are packed with the Sp unit type, and values read back check
 * that type before calling scaleDown. Size, text-unit and rounding conversions hand this instance
 * to PhoneFormat helpers.
 */
package app.density

import fontscale.FontScaleConverter
import support.packFloatBits
import units.PhoneFormat

class DensityWithConverter(
  override val density: Float,
  override val fontScale: Float,
  val converter: FontScaleConverter,
) : Density {

  override fun convertToSp(fontSize: Float): Long {
    // 4294967296L is the Sp unit type
    return packFloatBits(4294967296L, converter.scaleUp(fontSize))
  }

  override fun roundSpToPx(sp: Long): Int {
    // Rounds whatever PhoneFormat.toPxFromTextUnit returns for this density.
    return Math.round(toPxFromTextUnit(sp))
  }

  override fun toPx(fontSize: Float): Float {
    return density * fontSize
  }

  override fun toPxFromSp(sp: Long): Float {
    // Any packed value whose unit type is not Sp fails here, before scaleDown runs.
    if (!TextUnitType.matches(TextUnit.getType(sp), 4294967296L)) {
      throw IllegalStateException("Only Sp can convert to Px")
    }
    return converter.scaleDown(TextUnit.getRawValue(sp))
  }

  override fun toDpFromPx(fontSize: Float): Float {
    // Example: 32 px at density 2 gives 16.
    return fontSize / density
  }

  override fun toSp(fontSize: Float): Long {
    // Example: 32 px at density 2 becomes 16, then scaleUp(16) is packed as Sp.
    return convertToSp(toDpFromPx(fontSize))
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is DensityWithConverter) {
      return false
    }
    // Float.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
    // Float.hashCode below.
    if (density.compareTo(other.density) != 0) {
      return false
    }
    if (fontScale.compareTo(other.fontScale) != 0) {
      return false
    }
    if (converter != other.converter) {
      return false
    }
    return true
  }

  override fun toDpFromIntPx(i: Int): Float {
    return i / density
  }

  override fun toDpSize(size: Long): Long {
    return PhoneFormat.toDpSize(size, this)
  }

  override fun hashCode(): Int {
    return ((density.hashCode() * 31) + fontScale.hashCode()) * 31 + converter.hashCode()
  }

  override fun toSize(size: Long): Long {
    return PhoneFormat.toSize(size, this)
  }

  override fun toString(): String {
    return "DensityWithConverter(density=" + density + ", fontScale=" + fontScale + ", converter=" + converter + ")"
  }

  override fun toPxFromTextUnit(sp: Long): Float {
    return PhoneFormat.toPxFromTextUnit(sp, this)
  }

  override fun roundToPx(px: Float): Int {
    return PhoneFormat.roundToPx(this, px)
  }
}
