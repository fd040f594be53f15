/*
 * Runs Gauss-Jordan elimination with Fraction entries on an n by 2n matrix whose left half is d
 * and whose right half is the identity. operation reduces this matrix and returns n minus the
 * number of left-half rows that end up all zero. getInverse runs the same steps and returns the
 * right half as text. Between stages both methods print the whole matrix to standard output
 * through printAdj.
 */
package com.example.help;

public class Rank {
	/**
	 * Flipped by every swap; as a static it keeps its value across calls to both methods.
	 */
	static int sign=1;
	public static int operation(int n,int[][] d) {
		// Entry (i, j) with j minus n equal to i becomes 1, which places the identity in the right
		// half.
		Fraction[][] adj=new Fraction[n][2*n];
		for(int i=0;i<adj.length;i++){
			for(int j=0;j<adj[i].length;j++){
				adj[i][j]=new Fraction(0, 1);
				if((j-n)==i)adj[i][j]=new Fraction(1, 1);//单位矩阵
			}	
		}
		printAdj(adj);
		// d is copied as given, so it is expected to hold n rows of n values.
		for(int i=0;i<d.length;i++){
			for(int j=0;j<d[i].length;j++){
				adj[i][j]=new Fraction(d[i][j], 1);
			}
		}
		printAdj(adj);//原矩阵
		
		int i,j;
		for(i=0;i<n;i++){
			// On a zero pivot, rows i to n-1 are searched for a nonzero entry in column i. If none
			// exists the column is left alone, and every entry below it is zero, so the else
			// branch below never divides by a zero pivot.
			if(adj[i][i].getNumerator()==0){
				for(j=i;j<n;j++){
					if(adj[j][i].getNumerator()!=0){
						swap(adj,n,i,j);//如果对角线上的u_{ii}=0,换行
						break;
					}
				}
			}
			printAdj(adj);
			for(j=i+1;j<n;j++){
				if(adj[j][i].getNumerator()==0)
					System.out.println(""+adj[j][i].getNumerator()+""+adj[j][i].getDenominator());
				else {
					System.out.println("adj[i][i] = "+adj[i][i].getNumerator()+"/"+adj[i][i].getDenominator());
					System.out.println("adj[j][i] = "+adj[j][i].getNumerator()+"/"+adj[j][i].getDenominator());
					// For example, with a pivot of 2 and a 4 below it, de is 2, and subtracting
					// twice row i makes the lower entry 0.
					Fraction de=adj[j][i].divide(adj[i][i]);
					// The scan starts at column i because the earlier entries of row i are already
					// zero.
					for(int z=i;z<n*2;z++){
						Fraction m=adj[i][z].multiply(de);			
						adj[j][z]=adj[j][z].minus(m);	
					}
				}
			}
		}
		// Each row with a nonzero pivot is scaled so the pivot becomes 1; rows with a zero pivot
		// keep the factor 1.
		for(i=0;i<n;i++){
			Fraction de=new Fraction(1, 1);
			if(adj[i][i].getNumerator()!=0) de=new Fraction(1, 1).divide(adj[i][i]);
			for(j=i;j<n*2;j++)
				adj[i][j]=adj[i][j].multiply(de);//把对角元变成1
		}	
		printAdj(adj);
		//把逆矩阵消出来
		for(i=1;i<n;i++){
			if(adj[i][i].getNumerator()==0) continue;//零主元上方无可消
			for(j=i-1;j>=0;j--){
				// The pivot is 1 after scaling, so de equals the entry above it.
				Fraction de=adj[j][i].divide(adj[i][i]);
				System.out.println("de = "+de.getNumerator()+"/"+de.getDenominator());
				for(int z=i;z<n*2;z++){
					Fraction m=adj[i][z].multiply(de);
					adj[j][z]=adj[j][z].minus(m);
				}
			}
		}
		printAdj(adj);
		// For d = [[1,2],[2,4]], forward elimination turns row 1 into 0 0 | -2 1, so mark is 1 and
		// the rank is 1.
		int mark=0;
		for(i=0;i<n;i++){
			int count=0;
			for(j=0;j<n;j++){
				if(adj[i][j].getNumerator()==0) count++;
			}
			if(count==n) mark++;
		}
		return n-mark;//秩
	}
	/**
	 * Applies the same elimination as operation and reads the result from the right half.
	 */
	public static String getInverse(int n,int[][] d) {
		Fraction[][] adj=new Fraction[n][2*n];
		for(int i=0;i<adj.length;i++){
			for(int j=0;j<adj[i].length;j++){
				adj[i][j]=new Fraction(0, 1);
				if((j-n)==i)adj[i][j]=new Fraction(1, 1);
			}	
		}
		printAdj(adj);
		for(int i=0;i<d.length;i++){
			for(int j=0;j<d[i].length;j++){
				adj[i][j]=new Fraction(d[i][j], 1);
			}
		}
		printAdj(adj);
		int i,j;
		for(i=0;i<n;i++){
			if(adj[i][i].getNumerator()==0){
				for(j=i;j<n;j++){
					if(adj[j][i].getNumerator()!=0){
						swap(adj,n,i,j);
						break;
					}
				}
				
			}
			printAdj(adj);
			for(j=i+1;j<n;j++){
				if(adj[j][i].getNumerator()==0)
					System.out.println(""+adj[j][i].getNumerator()+""+adj[j][i].getDenominator());
				else {
					System.out.println("adj[i][i] = "+adj[i][i].getNumerator()+"/"+adj[i][i].getDenominator());
					System.out.println("adj[j][i] = "+adj[j][i].getNumerator()+"/"+adj[j][i].getDenominator());
					Fraction de=adj[j][i].divide(adj[i][i]);
					for(int z=i;z<n*2;z++){
						Fraction m=adj[i][z].multiply(de);			
						adj[j][z]=adj[j][z].minus(m);	
					}
				}
			}
			
		}
		for(i=0;i<n;i++){
			Fraction de=new Fraction(1, 1);
			if(adj[i][i].getNumerator()!=0) de=new Fraction(1, 1).divide(adj[i][i]);
			for(j=i;j<n*2;j++)
				adj[i][j]=adj[i][j].multiply(de);
		}	
		printAdj(adj);
		for(i=1;i<n;i++){
			if(adj[i][i].getNumerator()==0) continue;//零主元上方无可消
			for(j=i-1;j>=0;j--){
				Fraction de=adj[j][i].divide(adj[i][i]);
				System.out.println("de = "+de.getNumerator()+"/"+de.getDenominator());
				for(int z=i;z<n*2;z++){
					Fraction m=adj[i][z].multiply(de);
					adj[j][z]=adj[j][z].minus(m);
				}
			}
		}
		printAdj(adj);
		// Entries are separated by two spaces and rows end with a newline.
		String s="";
		for(i=0;i<n;i++){
			for(j=n;j<2*n;j++){
				// Each entry prints as its decimal value, so 1/2 prints as 0.5 and 7/2 as 3.5.
				s=s+(double)adj[i][j].getNumerator()/adj[i][j].getDenominator()+"  ";
			}
			s=s+"\n";
		}
		return s;
	}
	/**
	 * Whole 2n-wide rows are exchanged, so the right half moves together with the left half.
	 */
	public static void swap(Fraction[][] adj, int n,int x, int y) {
		Fraction[] temp=new Fraction[n*2];
		for(int j=0;j<n*2;j++){
			temp[j]=adj[x][j];
			adj[x][j]=adj[y][j];
			adj[y][j]=temp[j];
		}
		sign*=-1;
	}
	/**
	 * Prints each entry as numerator/denominator, one matrix row per line, followed by a blank
	 * line.
	 */
	public static void printAdj(Fraction[][] adj) {
		for(int i=0;i<adj.length;i++){
			for(int j=0;j<adj[i].length;j++){
				System.out.print(adj[i][j].getNumerator()+"/"+adj[i][j].getDenominator()+" ");
			}
			System.out.println();
		}
		System.out.println();
	}

}
