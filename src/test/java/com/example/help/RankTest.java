/*
 * Checks Rank on integer matrices: ranks where rows depend on each other or the first pivot is
 * zero, and inverses printed as doubles, each entry followed by two spaces and each row by a
 * newline.
 */
package com.example.help;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RankTest {
	@Test
	public void rankOfSingularSwappedAndFullRankMatrices() {
		assertEquals(2, Rank.operation(3, new int[][] {{1, 2, 3}, {2, 4, 6}, {1, 1, 1}}));
		assertEquals(3, Rank.operation(3, new int[][] {{0, 1, 0}, {0, 0, 1}, {1, 0, 0}}));
		assertEquals(2, Rank.operation(2, new int[][] {{1, 2}, {3, 4}}));
		assertEquals(1, Rank.operation(2, new int[][] {{0, 1}, {0, 0}}));
	}

	@Test
	public void inverseHasFractionalEntries() {
		// The determinant is -2, so the inverse is {{4,-2},{-3,1}} divided by -2, which gives -2,
		// 1, 1.5 and -0.5.
		assertEquals("-2.0  1.0  \n1.5  -0.5  \n", Rank.getInverse(2, new int[][] {{1, 2}, {3, 4}}));
		assertEquals("0.0  0.5  \n1.0  0.0  \n", Rank.getInverse(2, new int[][] {{0, 1}, {2, 0}}));
	}
}
