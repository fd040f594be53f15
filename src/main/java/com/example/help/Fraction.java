package com.example.help;

/**
 * An exact fraction for Rank's elimination. It is kept reduced by the greatest common divisor,
 * with the sign on the numerator. A zero denominator is kept as it is rather than thrown on.
 */
public class Fraction {
	private int numerator;
	private int denominator;

	public Fraction(int numerator, int denominator) {
		int g = gcd(Math.abs(numerator), Math.abs(denominator));
		if (g != 0) {
			numerator /= g;
			denominator /= g;
		}
		if (denominator < 0) {
			numerator = -numerator;
			denominator = -denominator;
		}
		this.numerator = numerator;
		this.denominator = denominator;
	}

	private static int gcd(int a, int b) {
		return b == 0 ? a : gcd(b, a % b);
	}

	public int getNumerator() {
		return numerator;
	}

	public int getDenominator() {
		return denominator;
	}

	public Fraction multiply(Fraction f) {
		return new Fraction(numerator * f.numerator, denominator * f.denominator);
	}

	public Fraction divide(Fraction f) {
		return new Fraction(numerator * f.denominator, denominator * f.numerator);
	}

	public Fraction minus(Fraction f) {
		return new Fraction(numerator * f.denominator - f.numerator * denominator, denominator * f.denominator);
	}
}
