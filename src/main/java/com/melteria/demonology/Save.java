/*
 * Static fields holding the chosen session index and info flag between screens.
 */
package com.melteria.demonology;

public class Save 
{
	
	public static int session = 0;
	public static int info = 0;
}
