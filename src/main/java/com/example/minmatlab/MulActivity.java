/*
 * Lets the user type two matrices as comma-separated values with a row count each, then either
 * multiplies them or runs a similarity check, depending on the int "type" extra. The input button
 * alternates between the first and second matrix by the parity of count: each press splits the
 * text, derives the column count from the row count and echoes the grid to a text view. The
 * calculate button rebuilds both matrices row by row into Jama Matrix objects before the chosen
 * operation. Clearing resets count and both arrays so entry starts again at the first matrix.
 */
package com.example.minmatlab;

import Jama.EigenvalueDecomposition;
import Jama.Matrix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.help.Myapplication;

//乘法功能 
public class MulActivity extends Activity implements OnClickListener{
	   
	    /**
	     * Text of the "operation" extra; it only labels the calculate button.
	     */
	    String ope;//操作符
	    EditText ed1,ed2;
	    TextView tv1,tv2,tv3;
	    /**
	     * Odd means the next entry fills the first matrix, even means the second; starts at 1 so
	     * the first entry goes to mydata1.
	     */
	    int count = 1;
        /**
         * Raw split values in row-major order; null until entered and set back to null by the
         * clear button, which the calculate button checks.
         */
        String[] mydata1;
        String[] mydata2;
        int row1;
        int col1;
        int row2;
        int col2;
        /**
         * 1 selects multiplication; any other value, including the default 11 when the extra is
         * missing, selects the similarity check.
         */
        int type;
    	
		@Override
	    protected void onCreate(Bundle savedInstanceState) {
			Myapplication.getInstance().addActivity(this);  //将Activity加入集合
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.multiplicative);
	        getActionBar().hide();//隐藏Activity标题部分；
	        
	        // 接收Activity传来的数据
	        Intent ent = getIntent();
	        ope = ent.getStringExtra("operation");
	        type = ent.getIntExtra("type", 11);
	        // 布局声明
	        final Button Bt1 = findViewById(R.id.Button01);//返回按钮
	        final Button Bt2 = findViewById(R.id.Button02);//清除按钮
	        Button bt1 = findViewById(R.id.button1);
	        final Button bt2 = findViewById(R.id.button2);//运算按钮
	        bt2.setText(ope);
	        ed1 = findViewById(R.id.editText1);
	        tv1 = findViewById(R.id.TextView01);
	        tv2 = findViewById(R.id.textView1);
	        tv3 = findViewById(R.id.textView3);
	        ed2 = findViewById(R.id.editText2);
	        
	        
	        // 设置监听
	        bt1.setOnClickListener(new OnClickListener()//确定按钮
	        {

				@Override
				public void onClick(View v) {										
					// The values box must be non-empty and the row-count box must hold 1 up to the
					// number of values before anything is entered.
					if (ed1.getText().toString().equals("")||rows(ed2, ed1.getText().toString().split("\\,").length) == 0){
						Toast.makeText(MulActivity.this, "请输入数据",Toast.LENGTH_LONG).show();
					}
					else{
					if (count%2 == 1){
						String data = ed1.getText().toString();//获取输入的值 
						Log.v("data",data);
						mydata1 = data.split("\\,");//分割得到数字
						count++;//计数
						// Columns come from integer division, e.g. "1,2,3,4,5,6" with 2 rows gives
						// 3 columns; with 7 values and 2 rows it is still 3 and getdata never
						// reads the seventh.
						row1 = Integer.valueOf(ed2.getText().toString());
						col1 = mydata1.length/row1;
						// 展示数据到页面
						showdata(mydata1,row1,col1);
					}else {
						String data = ed1.getText().toString();//获取输入的值 
						mydata2 = data.split("\\,");//分割得到数字
						count++;//计数
						row2 = Integer.valueOf(ed2.getText().toString());
						col2 = mydata2.length/row2;
						// 展示数据到页面
						showdata(mydata2,row2,col2);	
					}
					
					}
					
				}
	        	
	        });
	        
bt2.setOnClickListener(new OnClickListener() {//运算功能
				
				@Override
				public void onClick(View v) {
					// 设置数据
					if (mydata1 == null||mydata2 == null)
					{
						Toast.makeText(MulActivity.this, "请输入两个矩阵数据", Toast.LENGTH_SHORT).show();
					}else {
						String[][] aa = getdata(mydata1, row1, col1);
						String[][] bb = getdata(mydata2, row2, col2);

						double[][] A = new double[row1][col1];
						double[][] B = new double[row2][col2];
						// 得到矩阵中的值
						for (int i = 0; i < row1; i++) {
							for (int j = 0; j < col1; j++) {
								A[i][j] = Double.parseDouble(aa[i][j]);
							}
						}
						for (int i = 0; i < row2; i++) {
							for (int j = 0; j < col2; j++) {
								B[i][j] = Double.parseDouble(bb[i][j]);
							}
						}
						Matrix f1 = new Matrix(A);
						Matrix f2 = new Matrix(B);
						// The product needs col1 to equal row2; the similarity check needs two square
						// matrices of one size.
						if (type == 1 ? col1 != row2 : row1 != col1 || row2 != col2 || row1 != row2) {
							Toast.makeText(MulActivity.this,"矩阵维数不匹配", Toast.LENGTH_SHORT).show();
							tv3.setText("矩阵维数不匹配");
						} else if (type == 1) {
							Matrix results = f1.times(f2);
							tv3.setText(cells(results.getArray()));
						} else {
							//相似判定
							Matrix v1,v2;
							EigenvalueDecomposition eig1;
							EigenvalueDecomposition eig2;
							boolean eigequals = true;
							int ranka,rankb;
							// getD returns the block-diagonal eigenvalue matrix: real eigenvalues
							// on the diagonal, complex pairs as 2x2 blocks.
							eig1 = f1.eig();
							v1 = eig1.getD();
							eig2 = f2.eig();
							v2 = eig2.getD();
							double[][] s1 = v1.getArray();
							double[][] s2 = v2.getArray();
							//判断特征值是否相等
							for (int i = 0; i < s2.length; i++)
								for (int j = 0; j < s2[0].length; j++) {
									if (s1[i][j] != s2[i][j]) {
										eigequals = false;
									}
								}
							//判断秩是否相等
							ranka = f1.rank();
							rankb = f2.rank();
							if(eigequals && (ranka == rankb)){
								Toast.makeText(MulActivity.this,"相似", Toast.LENGTH_SHORT).show();
								tv3.setText("相似");
							}else{
								Toast.makeText(MulActivity.this,"不相似", Toast.LENGTH_SHORT).show();
								tv3.setText("不相似");
							}
						}
					}
	
				}
			});
			// 返回
	        Bt1.setOnClickListener(this);
	        Bt2.setOnClickListener(new OnClickListener(){//清除功能
				@Override
				public void onClick(View arg0) {
					// Back to 1 so the next entry fills the first matrix again.
					count = 1;
					mydata1 = null;
					mydata2 = null;
					ed1.setText("");
					ed2.setText("");
					tv1.setText("");
					tv2.setText("");
					tv3.setText("");	
				}
			});
	  }

	@Override
	public void onClick(View arg0) {
			finish();
		}
  
    /**
     * Lays out a result grid one line per row, as the product and DeterminantActivity show it.
     */
    public static String cells(double[][] re) {
        String strr = "";
        for (int i = 0; i < re.length; i++) {
            for (int j = 0; j < re[i].length; j++) {
                // Each value is padded with six spaces and cut to six
                // characters so columns line up, e.g. 2.0 becomes "2.0   " and
                // 12.3456789 becomes "12.345", truncated rather than rounded.
                strr = strr + (re[i][j] + "      ").substring(0, 6)+ "    ";
            }
            strr = strr + "\n";
        }
        return strr;
    }

    /**
     * The row count in box, or 0 when it is not a whole number from 1 to the number of values.
     */
    public static int rows(EditText box, int values) {
        try {
            int row = Integer.valueOf(box.getText().toString());
            return row > 0 && row <= values ? row : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 展示数据到Textview
     */
    public  void showdata(String[] array,int row,int col){
    	 // The caller has already incremented count, so after the first entry it is even and the
    	 // grid goes to tv1; after the second it is odd and goes to tv2.
    	 String str = show(array,row,col);
    	 if (count%2 == 0){
    		 tv1.setText(str);
    	 }
    	 else{
    		 tv2.setText(str);
    	 }
    }
    
    /**
     * 按列数分行拼接数据
     */
    public static String show (String[] array,int i,int j ){
    	// Joins values with three spaces and breaks the line after every j values, e.g. {1,2,3,4}
    	// with j = 2 gives "1   2   \n3   4   \n". If j is 0 (fewer values than rows) the modulo
    	// throws ArithmeticException.
    	String str = "";
    	 if (array.length != 0){
    		 for (int the =1; the<= array.length; the++){
                 str = str +array[the-1]+"   ";
                 if (the%j == 0){
                	 str = str + "\n";
                 }   
                }  
    	 }
			return str;	       	 
    }
    public static String[][] getdata(String[] array,int row,int col ) {
        String[][] data = new String[row][col];
        System.out.println(row+":"+col);
        for (int i = 0 ; i < row; i++){
        	for (int j = 0 ; j < col;j++){
        		// Row-major layout: with 3 columns, data[1][0] is array[3]; fewer values than
        		// row*col throws ArrayIndexOutOfBoundsException.
        		data[i][j] = array[i*col+j];
        	}
        }
		return data;
    }
}
