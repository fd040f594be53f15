/*
 * Runs element-wise addition, subtraction and scalar multiplication on two matrices entered as
 * comma-separated values, plus a transpose of the first matrix. As in the multiply screen, the
 * parity of count decides whether an entry fills mydata1 or mydata2, and each entry is echoed as a
 * grid. The row count is never stored: show and the transpose read it from ed2 each time they run,
 * so all layouts follow what that box holds at that moment. Each operation writes its strings into
 * the shared data field and renders them into tv3.
 */
package com.example.minmatlab;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.help.Myapplication;

public class OperationActivity extends Activity implements OnClickListener {

	/**
	 * As wired below: bt1 enters data, bt2 adds, bt3 subtracts, bt4 scales, bt5 transposes, Bt1
	 * closes the screen and Bt2 clears.
	 */
	Button bt1, bt2,bt3,bt4,bt5, Bt1, Bt2;
	EditText ed1, ed2,ed3;
	TextView tv1, tv2, tv3;
	/**
	 * Odd count sends the next entry to mydata1, even to mydata2.
	 */
	int count = 1;
	String[] mydata1,mydata2;
	/**
	 * Result strings of the last arithmetic operation, sized to the first matrix.
	 */
	String[] data;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Myapplication.getInstance().addActivity(this); // 将Activity加入集合
		super.onCreate(savedInstanceState);
		setContentView(R.layout.operation);
		getActionBar().hide();// 隐藏标题

		// 布局声明定义：
		bt1 = findViewById(R.id.button1);
		bt2 = findViewById(R.id.button2);
		bt3 = findViewById(R.id.button3);
		bt4 = findViewById(R.id.button4);
		bt5 = findViewById(R.id.button5);
		Bt2 = findViewById(R.id.Button02);
		Bt1 = findViewById(R.id.Button01);
		ed1 = findViewById(R.id.editText1);
		ed2 = findViewById(R.id.editText2);
		ed3 = findViewById(R.id.editText3);
		tv1 = findViewById(R.id.TextView01);
		tv2 = findViewById(R.id.textView1);
		tv3 = findViewById(R.id.textView3);
		
		// 以编程的方式添加监听器：
		bt1.setOnClickListener(new OnClickListener() { 

			@Override
			public void onClick(View v) {
				// The row-count box must hold 1 up to the number of values; show reads it again.
				if (ed1.getText().toString().equals("")||MulActivity.rows(ed2, ed1.getText().toString().split("\\,").length) == 0){
					Toast.makeText(OperationActivity.this, "请输入数据",
							Toast.LENGTH_LONG).show();
				}
				else{
				if (count%2 == 1){		
					String data = ed1.getText().toString();//获取输入的值
					Log.v("data",data);
					mydata1 = data.split("\\,");//分割得到数字
					count++;//计数
					// count is already incremented, so the first entry lands in tv1 and the second
					// in tv2.
					showdata(mydata1);
				}else {
					String data = ed1.getText().toString();//获取输入的值 
					mydata2 = data.split("\\,");//分割得到数字
					count++;//计数
					showdata(mydata2);								
					}
				
				}		
			}
			});
		bt2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (mydata1 == null || mydata2 == null || mydata1.length != mydata2.length || MulActivity.rows(ed2, mydata1.length) == 0) {
					
					Toast.makeText(OperationActivity.this, "请输入数据", Toast.LENGTH_SHORT).show();
				}
				else {
					data = new String[mydata1.length];
					// 两个矩阵相加
					if(mydata1.length != 0&&mydata2.length !=0&&mydata1.length == mydata2.length){
	                    for (int i = 0; i < mydata1.length; i++){
	                    	Double dataa = Double.valueOf(mydata1[i]);
	                    	Double datab = Double.valueOf(mydata2[i]);
	                    	double resdata = dataa+datab;
	                    	// Stored as Java's double text, e.g. 1 + 2 gives "3.0".
	                    	data[i] = resdata + "";
	                    }
					}
					String res = show(data);
					Toast.makeText(OperationActivity.this, "计算完成", Toast.LENGTH_SHORT).show();
					tv3.setText(res);
				}
			}
		});
		
		Bt2.setOnClickListener(this);
		
		bt3.setOnClickListener(new OnClickListener() {//减法计算
			
			@Override
			public void onClick(View v) {
				if (mydata1 == null || mydata2 == null || mydata1.length != mydata2.length || MulActivity.rows(ed2, mydata1.length) == 0) {
					
					Toast.makeText(OperationActivity.this, "请输入数据", Toast.LENGTH_SHORT).show();
				}
				else {
					data = new String[mydata1.length];
					// 两个矩阵相减
					if(mydata1.length != 0&&mydata2.length !=0&&mydata1.length == mydata2.length){
	                    for (int i = 0; i < mydata1.length; i++){
	                    	Double dataa = Double.valueOf(mydata1[i]);
	                    	Double datab = Double.valueOf(mydata2[i]);
	                    	double resdata = dataa-datab;
	                    	if (resdata < 0.000001 && resdata > -0.000001){
	                    		resdata = 0.000000;
	                    	}
	                    	data[i] = resdata + "";
	                    }
					}
					String res = show(data);
					Toast.makeText(OperationActivity.this, "计算完成", Toast.LENGTH_SHORT).show();
					tv3.setText(res);
				}
			}
		});
		
		bt4.setOnClickListener(new OnClickListener() {//数乘
			
			@Override
			public void onClick(View v) {
				
				String shdata = ed3.getText().toString();
				if (mydata1 == null || mydata2 == null||shdata.equals("") || MulActivity.rows(ed2, mydata1.length) == 0) {
					
					Toast.makeText(OperationActivity.this, "请输入数据", Toast.LENGTH_SHORT).show();
				}
				else {
					// Only the first matrix is scaled, e.g. {1,2} with scalar 3 gives "3.0","6.0";
					// a non-numeric scalar throws NumberFormatException.
					data = new String[mydata1.length];
					// 矩阵数乘
	                    for (int i = 0; i < mydata1.length; i++){
	                    	Double dataa = Double.valueOf(mydata1[i]);
	                    	double datab = Double.valueOf(shdata);
	                    	double resdata = dataa*datab;
	                    	data[i] = resdata + "";
	                    }
					String res = show(data);
					Toast.makeText(OperationActivity.this, "计算完成", Toast.LENGTH_SHORT).show();
					tv3.setText(res);
				}
			}
		});
		
		bt5.setOnClickListener(new OnClickListener() {//转置
			public void onClick(View v) {
				if (mydata1 != null && mydata2 != null && MulActivity.rows(ed2, mydata1.length) != 0) {
					if(mydata1.length != 0){
					   	// Row count of the first matrix comes from ed2 at the time of the press,
					   	// checked above to be 1 up to the number of values.
					   	int row = Integer.valueOf(ed2.getText().toString());
					   	// 知道行数求出总列数；
                        int col = mydata1.length/row;
                        // 转置后的list集
                        String[] Tdata = new String[mydata1.length];
                           // 转置算法
					       int  k = 0;
                            // First pass takes every index divisible by col, i.e. the first column
                            // top to bottom; for a 2x3 {a,b,c,d,e,f} it collects a,d.
                            for (int i = 0; i < mydata1.length; i++){
                            	 if (i%col == 0){
                            		 Tdata[k] = mydata1[i];
                            		 k++;
                            	 }
                           }
                            // Each later column j takes the values at positions where the%col
                            // equals j; continuing the example, j = 1 adds b,e and j = 2 adds c,f,
                            // giving a,d,b,e,c,f.
                            for (int  j= 1; j < col; j++){
                            	// 第j列
                            	 for (int the =1; the< mydata1.length; the++){
                            		 if(the%col == j){
                            			 Tdata[k] = mydata1[the];
                            			 k++;
                            		 }
                            	 }
                            }
                            String str = "";
                            // 转置后的矩阵展示
                            if (Tdata.length != 0){
                           	 // The transposed matrix has one column per row of the first, so a line break
                           	 // follows each group of row values: "a   d   \nb   e   \nc   f   \n".
                           	 for (int the =1; the<= Tdata.length; the++){
                                str = str +Tdata[the-1]+"   ";
                                if (the%row == 0){
                               	 str = str + "\n";
                                } 
                          }
                         }
                            // 输出结果
                            Toast.makeText(OperationActivity.this, "计算完成", Toast.LENGTH_SHORT).show();
                            tv3.setText(str);
					}
				}
				else {
					Toast.makeText(OperationActivity.this, "请输入数据", Toast.LENGTH_SHORT).show();
				}
			}
		});
		Bt1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				finish();
			}
			
		});
	}

	/**
	 * 展示数据到Textview
	 */
	public void showdata(String[] array) {
		// Same parity rule as the entry button: even after the first entry shows in tv1, odd after
		// the second in tv2.
		String str = show(array);
		if (count % 2 == 0) {
			tv1.setText(str);
		} else {
			tv2.setText(str);
		}
	}

	public String show(String[] array) {
		String str = "";
		if (array.length != 0) {
			// Read on every call, so changing ed2 between entries changes how earlier data would
			// lay out; the callers first check that it holds 1 up to array.length rows.
			int row = Integer.valueOf(ed2.getText().toString());
			// 知道行数求出总列数；
			int col = array.length/row;
			for (int the = 1; the <= array.length; the++) {
				str = str + array[the - 1] + "   ";
				if (the % col == 0) {
					str = str + "\n";
				}
			}
		}
		return str;
	}

	@Override
    public void onClick(View v) {
			// 清空数据，进行重新计算
			count = 1;
			data = null;
			mydata1 = null;
			mydata2 = null;
			ed1.setText("");
			ed2.setText("");
			ed3.setText("");
			tv1.setText("");
			tv2.setText("");
			tv3.setText("");	
			Toast.makeText(OperationActivity.this, "数据已清除", Toast.LENGTH_SHORT).show();
	}
}
