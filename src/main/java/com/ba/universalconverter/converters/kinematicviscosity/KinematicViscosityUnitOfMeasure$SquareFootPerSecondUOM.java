package com.ba.universalconverter.converters.kinematicviscosity;

import java.math.BigDecimal;

/**
 * square foot per second unit conversion class 
 * 
 *
 */
public class KinematicViscosityUnitOfMeasure$SquareFootPerSecondUOM extends KinematicViscosityUnitOfMeasure {

	public KinematicViscosityUnitOfMeasure$SquareFootPerSecondUOM() {
		super();
		// One square foot is 0.3048 m squared, which is 0.09290304 m².
		setFactor(new BigDecimal("0.09290304"));
	}

}
