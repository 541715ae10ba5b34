package com.ba.universalconverter.converters.kinematicviscosity;

import android.content.Context;

import com.ba.universalconverter.converters.CalculationUtils;
import com.ba.universalconverter.converters.UnitOfMeasure;
import com.ba.universalconverter.exception.ApplicationException;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Base class for all unit of measure for kinematic viscosity unit
 * 
 *
 */
public abstract class KinematicViscosityUnitOfMeasure extends UnitOfMeasure {
	
	/**
	 * Defaults to ONE, so a subclass that never calls setFactor converts as square meters per
	 * second.
	 */
	private BigDecimal factor = BigDecimal.ONE;
	
	/**
	 * Returns the minimum value allowed for the UOM
	 */
	public static BigDecimal getMinimumAllowed() {
		// Static, so it is zero for every kinematic viscosity unit and cannot differ per subclass.
		return BigDecimal.ZERO;
	}
	
	@Override
	public String convert(Context context, String value, UnitOfMeasure toUOM) throws ApplicationException {
		return KinematicViscosityUtils.convert(value, this, (KinematicViscosityUnitOfMeasure)toUOM);
	}

	@Override
	public boolean isValueValid(String value) {
		return CalculationUtils.isNumber(value);
	}
	
	/**
	 * Set the conversion factor from the unit to square meter per second
	 * 
	 * @param factor factor to use for the conversion
	 */
	public void setFactor(BigDecimal factor) {
		this.factor = factor;
	}
	
	public BigDecimal toSqMeterPerSecond(BigDecimal value) {
		// Multiplying keeps full precision. Rounding to getDecimalPrecision() places happens only
		// on the way back.
		return value.multiply(factor);
	}
	
	public BigDecimal fromSqMeterPerSecond(BigDecimal value) {
		// factor must not be zero, or divide throws ArithmeticException. Example: 1 m²/s divided
		// by the stokes factor 0.0001 gives 10000.
		return value.divide(factor, getDecimalPrecision(), RoundingMode.HALF_UP);
	}

	/**
	 * square meter per second unit conversion class
	 *
	 *
	 */
	public static class SquareMeterPerSecondUOM extends KinematicViscosityUnitOfMeasure {

		public SquareMeterPerSecondUOM() {
			super();
			// This is the base unit, so a conversion through it changes nothing except the rounding on
			// divide.
			setFactor(BigDecimal.ONE);
		}

	}

	/**
	 * square foot per second unit conversion class
	 *
	 *
	 */
	public static class SquareFootPerSecondUOM extends KinematicViscosityUnitOfMeasure {

		public SquareFootPerSecondUOM() {
			super();
			// One square foot is 0.3048 m squared, which is 0.09290304 m².
			setFactor(new BigDecimal("0.09290304"));
		}

	}

	/**
	 * Stokes unit conversion class
	 *
	 *
	 */
	public static class StokesUOM extends KinematicViscosityUnitOfMeasure {

		public StokesUOM() {
			super();
			// One stokes is one square centimeter per second, which is 0.0001 m²/s.
			setFactor(new BigDecimal("0.0001"));
		}

	}

}
