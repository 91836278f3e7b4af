/*
 * Blurs and resizes bitmaps for the wallpaper theme code. fastBlur picks a path by size: when both
 * sides exceed 300 px it shrinks a copy, runs gaussianBlur on it and scales the result back up;
 * otherwise it runs a two-pass stack blur on the given pixels in place. gaussianBlur convolves
 * rows and then columns with a sampled Gaussian kernel, writing into its input. scaleBitmap turns
 * resize errors into null, so callers check for null.
 */
package org.ralvoto.uihelper.util;

import android.graphics.Bitmap;

public final class BitmapUtil {
	private static final String TAG = "BitmapCommon";

	/***
	 * 对壁纸进行初步模糊处理。
	 * 
	 * @return Bitmap the bitmap after processing, or null on failure.
	 * @param bitmap
	 *            原始壁纸
	 * @param radius
	 *            模糊处理时高斯核的半径
	 */
	public static Bitmap fastBlur(Bitmap bitmap, int radius) {
		Bitmap rVal = null;

		if (bitmap == null) {
		} else {
			int w = bitmap.getWidth();
			int h = bitmap.getHeight();

			// Only resize the image to smaller size if the image is too big.
			if ((w > 300) && (h > 300)) {
				Bitmap binput = null;
				Bitmap boutput = null;

				// scale down so that the smaller side becomes 300
				float scale = Math.max((float) 300 / (float) w,
						(float) 300 / (float) h);
				w = (int) (w * scale);
				h = (int) (h * scale);

				binput = BitmapUtil.scaleBitmap(bitmap, w, h);

				// If the shrink fails, the full-size original is blurred in place and returned
				// instead.
				if (binput == null) {
					boutput = BitmapUtil.gaussianBlur(bitmap, radius);
				} else {
					Bitmap blurred = BitmapUtil.gaussianBlur(binput, radius);

					if (blurred != null) {
						boutput = BitmapUtil.scaleBitmap(blurred,
								bitmap.getWidth(), bitmap.getHeight());
						// gaussianBlur returned binput itself, so this frees the small copy; if
						// the rescale failed the result is null.
						blurred.recycle();
					}
				}
				rVal = boutput;
			} else {
				// With a radius of zero or below on this path, nothing is blurred and null is
				// returned.
				if (radius > 0) {
					w = bitmap.getWidth();
					h = bitmap.getHeight();

					int[] pix = new int[w * h];
					int[] r = new int[w * h];
					int[] g = new int[w * h];
					int[] b = new int[w * h];
					int[] vmin = new int[Math.max(w, h)];

					// Window entry i is weighted div - |i|, and these weights sum to (radius +
					// 1)^2; for radius 2 they are 1, 2, 3, 2, 1, stackSize 5, divsum 9.
					int stackSize = radius + radius + 1;
					int divsum = (stackSize + 1) >> 1;
					divsum = divsum * divsum;
					int[] dv = new int[256 * divsum];
					int[][] stack = new int[stackSize][3];

					bitmap.getPixels(pix, 0, w, 0, 0, w, h);

					int p, yp, yi, yw, rsum, gsum, bsum, rval, gval, bval, ysumw, ysumg, ysumr;

					int x, y, wm, hm;

					wm = w - 1;
					hm = h - 1;

					// dv averages a weighted sum by lookup; 256 * divsum entries cover the largest
					// sum, 255 * divsum.
					for (int i = 0; i < 256 * divsum; i++) {
						dv[i] = (i / divsum);
					}
					yw = yi = 0;

					int div = radius + 1;
					int temp;

					for (y = 0; y < h; y++) {
						rsum = gsum = bsum = 0;
						rval = gval = bval = 0;

						ysumr = ysumg = ysumw = 0;

						// Primes the window for x = 0, repeating edge pixels where it runs off the
						// row; rval/gval/bval sum the left half and centre, ysumr/ysumg/ysumw the
						// right half.
						for (int i = -radius; i <= radius; i++) {
							temp = pix[yi + Math.min(wm, Math.max(i, 0))];
							stack[i + radius][0] = (temp & 0x00FF0000) >> 16;
							stack[i + radius][1] = (temp & 0x0000FF00) >> 8;
							stack[i + radius][2] = (temp & 0x000000FF);

							temp = div - Math.abs(i);
							rsum += stack[i + radius][0] * temp;
							gsum += stack[i + radius][1] * temp;
							bsum += stack[i + radius][2] * temp;

							if (i > 0) {
								ysumr += stack[i + radius][0];
								ysumg += stack[i + radius][1];
								ysumw += stack[i + radius][2];
							} else {
								rval += stack[i + radius][0];
								gval += stack[i + radius][1];
								bval += stack[i + radius][2];
							}
						}

						yp = radius;

						// Each step emits the average, drops the left-half sum, replaces the
						// oldest slot with the pixel radius + 1 ahead, then adds the right-half
						// sum, shifting every weight by one.
						for (x = 0; x < w; x++) {
							r[yi] = dv[rsum];
							g[yi] = dv[gsum];
							b[yi] = dv[bsum];

							rsum -= rval;
							gsum -= gval;
							bsum -= bval;

							temp = (yp - radius + stackSize) % stackSize;

							rval -= stack[temp][0];
							gval -= stack[temp][1];
							bval -= stack[temp][2];
							// vmin depends only on x, so it is filled on the first row and reused
							// by later rows.
							if (y == 0) {
								vmin[x] = Math.min(x + radius + 1, wm);
							}
							p = pix[yw + vmin[x]];

							stack[temp][0] = (p & 0x00FF0000) >> 16;
							stack[temp][1] = (p & 0x0000FF00) >> 8;
							stack[temp][2] = (p & 0x000000FF);

							ysumr = ysumr + stack[temp][0];
							ysumg = ysumg + stack[temp][1];
							ysumw = ysumw + stack[temp][2];

							rsum += ysumr;
							gsum += ysumg;
							bsum += ysumw;

							// The centre moves one slot right, so that entry leaves the right-half
							// sums and joins the left-half sums.
							yp = (yp + 1) % stackSize;
							temp = yp % stackSize;
							rval += stack[temp][0];
							gval += stack[temp][1];
							bval += stack[temp][2];

							ysumr -= stack[temp][0];
							ysumg -= stack[temp][1];
							ysumw -= stack[temp][2];

							yi++;
						}
						yw += w;
					}
					for (x = 0; x < w; x++) {
						// yp starts radius rows above the top; max(0, yp) repeats row 0 for them.
						yp = -radius * w;
						rval = gval = bval = ysumr = ysumg = ysumw = rsum = gsum = bsum = 0;

						for (int i = -radius; i <= radius; i++) {
							yi = Math.max(0, yp) + x;

							stack[i + radius][0] = r[yi];
							stack[i + radius][1] = g[yi];
							stack[i + radius][2] = b[yi];

							temp = div - Math.abs(i);

							rsum += r[yi] * temp;
							gsum += g[yi] * temp;
							bsum += b[yi] * temp;

							if (i > 0) {
								ysumr += stack[i + radius][0];
								ysumg += stack[i + radius][1];
								ysumw += stack[i + radius][2];
							} else {
								rval += stack[i + radius][0];
								gval += stack[i + radius][1];
								bval += stack[i + radius][2];
							}
							// yp stops advancing once i reaches hm, so a window reaching past the
							// bottom repeats the last row.
							if (i < hm) {
								yp += w;
							}
						}
						yi = x;
						yp = radius;

						for (y = 0; y < h; y++) {
							// Keeps the pixel's original alpha and replaces only the color
							// channels.
							pix[yi] = (0xFF000000 & pix[yi]) | (dv[rsum] << 16)
									| (dv[gsum] << 8) | dv[bsum];

							rsum -= rval;
							gsum -= gval;
							bsum -= bval;

							temp = (yp - radius + stackSize) % stackSize;

							rval -= stack[temp][0];
							gval -= stack[temp][1];
							bval -= stack[temp][2];

							if (x == 0) {
								// Offset of row y + radius + 1, clamped to the last row, filled
								// once in column 0.
								vmin[y] = Math.min(y + div, hm) * w;
							}
							p = x + vmin[y];

							stack[temp][0] = r[p];
							stack[temp][1] = g[p];
							stack[temp][2] = b[p];

							ysumr += stack[temp][0];
							ysumg += stack[temp][1];
							ysumw += stack[temp][2];

							rsum += ysumr;
							gsum += ysumg;
							bsum += ysumw;

							yp = (yp + 1) % stackSize;
							temp = yp % stackSize;
							rval += stack[temp][0];
							gval += stack[temp][1];
							bval += stack[temp][2];

							ysumr -= stack[temp][0];
							ysumg -= stack[temp][1];
							ysumw -= stack[temp][2];

							yi += w;
						}
					}
					bitmap.setPixels(pix, 0, w, 0, 0, w, h);

					rVal = bitmap;
				}
			}
		}

		return rVal;
	}

	/**
	 * Scale the bitmap to the specified width and height.
	 * 
	 * @param bitmap
	 *            bitmap
	 * @param w
	 *            width
	 * @param h
	 *            height
	 * @return scaled bitmap
	 */
	public static Bitmap scaleBitmap(Bitmap bitmap, int w, int h) {
		Bitmap rVal = null;

		try {
			// Bilinear-filtered scaling; a zero size, such as a 3 px width divided by 4, throws
			// IllegalArgumentException and so yields null.
			rVal = Bitmap.createScaledBitmap(bitmap, w, h, true);
		} catch (OutOfMemoryError localOutOfMemoryError) {
			rVal = null;
		} catch (IllegalArgumentException illegalargumentexception) {
			rVal = null;
		}

		return rVal;
	}

	/***
	 * 分别对行、列进行一维的高斯模糊，直接修改传入的图片。
	 * 
	 * @param bitmap
	 *            the bitmap to blur in place
	 * @param radius
	 *            the kernel radius
	 * @return the same bitmap, or null if it was null
	 */
	private static Bitmap gaussianBlur(Bitmap bitmap, int radius) {
		Bitmap rVal = null;
		if (bitmap == null) {
		} else {
			int w = bitmap.getWidth();
			int h = bitmap.getHeight();

			// One buffer, sized for the longer side, holds a row in the first pass and a column in
			// the second.
			int[] pix = new int[Math.max(w, h)];

			// r_2 is 2σ² with σ = radius / 3, and v is the matching normal-density factor; for
			// radius 20, r_2 ≈ 88.9 and v ≈ 0.060.
			float r_2 = radius * 2 / 3.0F * radius / 3.0F;
			float v = (float) (1.0D / Math.sqrt(3.141592653589793D * r_2));

			float[] weights = new float[2 * radius + 1];

			int index = 0;

			for (int z = -radius; z < weights.length - radius; z++) {
				weights[index++] = (float) (v * Math.exp(-(z * z) / r_2));
			}

			int p;
			float ir, ig, ib;

			// Here x walks rows and y columns, so each row is read once and blurred horizontally.
			for (int x = 0; x < h; x++) {
				bitmap.getPixels(pix, 0, w, 0, x, w, 1);

				for (int y = 0; y < w; y++) {
					int temp = y - radius;
					ir = ig = ib = 0;

					while (temp <= y + radius) {
						if ((temp >= 0) && (temp < w)) {
							p = pix[temp];
						} else {
							p = pix[Math.min(w - 1, Math.max(temp, 0))];
						}

						float fator = weights[temp - y + radius];

						ir += ((p >> 16) & 0xFF) * fator;
						ig += ((p >> 8) & 0xFF) * fator;
						ib += (p & 0xFF) * fator;
						temp++;
					}
					// Alpha is forced opaque and each channel sum is truncated to an int.
					bitmap.setPixel(y, x, 0xFF000000 | ((int) ir << 16)
							| ((int) ig << 8) | ((int) ib << 0));
				}
			}
			// The column pass reads the row-blurred bitmap, so the two 1-D passes combine into a
			// 2-D blur.
			for (int x = 0; x < w; x++) {
				for (int y = 0; y < h; y++) {
					pix[y] = bitmap.getPixel(x, y);
				}

				for (int y = 0; y < h; y++) {
					int temp = y - radius;
					ir = ig = ib = 0;

					while (temp <= y + radius) {
						if ((temp >= 0) && (temp < h)) {
							p = pix[temp];
						} else {
							int clamped = Math.min(h - 1, Math.max(temp, 0));
							// out-of-range samples are clamped to the edge row
							p = pix[clamped];
						}

						float fator = weights[temp - y + radius];

						ir += ((p >> 16) & 0xFF) * fator;
						ig += ((p >> 8) & 0xFF) * fator;
						ib += (p & 0xFF) * fator;
						temp++;
					}
					bitmap.setPixel(x, y, 0xFF000000 | ((int) ir << 16)
							| ((int) ig << 8) | ((int) ib << 0));
				}
			}
			rVal = bitmap;
		}
		return rVal;
	}
}
