/*
 * A scale table for converting between km and screen pixels at each tile zoom level, shared by the
 * classes that implement this interface.
 */
package de.syrero.rain.core;

public interface RainAConstants
{
  /**
   * Pixels per equator-km at tile level z (index 0..12): a level's world is 256*2^z pixels wide
   * over 360 degrees of 111.12 km.
   */
  public static final double[] PIXEL_PER_KMS = { 256 / (360 * 111.12), 512 / (360 * 111.12), 1024 / (360 * 111.12),
      2048 / (360 * 111.12), 4096 / (360 * 111.12), 8192 / (360 * 111.12), 16384 / (360 * 111.12), 32768 / (360 * 111.12),
      65536 / (360 * 111.12), 131072 / (360 * 111.12), 262144 / (360 * 111.12), 524288 / (360 * 111.12),
      1048576 / (360 * 111.12) };
}
