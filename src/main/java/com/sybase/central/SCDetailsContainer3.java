package com.sybase.central;

/**
 * The third version of the details container.
 */
public interface SCDetailsContainer3 extends SCDetailsContainer2
{
}
