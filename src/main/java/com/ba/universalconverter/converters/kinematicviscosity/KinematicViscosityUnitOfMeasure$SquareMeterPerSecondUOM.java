package com.ba.universalconverter.converters.kinematicviscosity;

import java.math.BigDecimal;

/**
 * square meter per second unit conversion class
 * 
 *
 */public class KinematicViscosityUnitOfMeasure$SquareMeterPerSecondUOM extends KinematicViscosityUnitOfMeasure {

	public KinematicViscosityUnitOfMeasure$SquareMeterPerSecondUOM() {
		super();
		// This is the base unit, so a conversion through it changes nothing except the rounding on
		// divide.
		setFactor(BigDecimal.ONE);
	}

}
