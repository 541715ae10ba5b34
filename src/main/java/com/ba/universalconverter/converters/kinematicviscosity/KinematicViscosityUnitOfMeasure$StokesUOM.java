package com.ba.universalconverter.converters.kinematicviscosity;

import java.math.BigDecimal;

/**
 * Stokes unit conversion class 
 * 
 *
 */
public class KinematicViscosityUnitOfMeasure$StokesUOM extends KinematicViscosityUnitOfMeasure {

	public KinematicViscosityUnitOfMeasure$StokesUOM() {
		super();
		// One stokes is one square centimeter per second, which is 0.0001 m²/s.
		setFactor(new BigDecimal("0.0001"));
	}

}
