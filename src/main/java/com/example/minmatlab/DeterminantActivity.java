/*
 * The one-matrix screen. The user types one matrix as comma-separated values with a row count;
 * the int "code" extra chooses what the calculate button computes: 1 determinant, 2 rank,
 * 3 inverse, 4 eigenvectors, 5 eigenvalues, 6 full-rank check, 7 invertibility check and
 * 8 positive-definite check of a symmetric matrix. Rank, inverse and the rank checks run on
 * exact fractions through Rank, over an n by n block where n is the larger of rows and columns.
 */
package com.example.minmatlab;

import Jama.Matrix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.help.Myapplication;
import com.example.help.Rank;

public class DeterminantActivity extends Activity implements OnClickListener {

	/**
	 * Text of the "operation" extra; it only labels the calculate button.
	 */
	String ope;
	int code;
	EditText ed1, ed2;
	TextView tv1, tv3;
	/**
	 * Raw split values in row-major order; null until entered and after the clear button.
	 */
	String[] mydata;
	int row;
	int col;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Myapplication.getInstance().addActivity(this); // 将Activity加入集合
		super.onCreate(savedInstanceState);
		setContentView(R.layout.determinant);
		getActionBar().hide();// 隐藏标题

		Intent ent = getIntent();
		ope = ent.getStringExtra("operation");
		code = ent.getIntExtra("code", 1);
		Button Bt1 = findViewById(R.id.Button01);//返回按钮
		Button Bt2 = findViewById(R.id.Button02);//清除按钮
		Button bt1 = findViewById(R.id.button1);
		Button bt2 = findViewById(R.id.button2);//运算按钮
		bt2.setText(ope);
		ed1 = findViewById(R.id.editText1);
		ed2 = findViewById(R.id.editText2);
		tv1 = findViewById(R.id.TextView01);
		tv3 = findViewById(R.id.textView3);

		bt1.setOnClickListener(new OnClickListener() {//确定按钮
			@Override
			public void onClick(View v) {
				if (ed1.getText().toString().equals("")||MulActivity.rows(ed2, ed1.getText().toString().split("\\,").length) == 0){
					Toast.makeText(DeterminantActivity.this, "请输入数据",Toast.LENGTH_LONG).show();
				}
				else{
					mydata = ed1.getText().toString().split("\\,");//分割得到数字
					row = Integer.valueOf(ed2.getText().toString());
					col = mydata.length/row;
					tv1.setText(MulActivity.show(mydata, row, col));
				}
			}
		});

		bt2.setOnClickListener(new OnClickListener() {//运算功能
			@Override
			public void onClick(View v) {
				if (mydata == null) {
					Toast.makeText(DeterminantActivity.this, "请输入矩阵数据", Toast.LENGTH_SHORT).show();
				}else if (row != col && (code == 1 || code == 4 || code == 5 || code == 8)) {
					// Determinant, eigen decomposition and the Cholesky test need a square matrix.
					Toast.makeText(DeterminantActivity.this, "请输入方阵", Toast.LENGTH_SHORT).show();
					tv3.setText("");
				}else {
					String[][] aa = MulActivity.getdata(mydata, row, col);
					double[][] A = new double[row][col];
					int[][] d = new int[row][col];
					for (int i = 0; i < row; i++) {
						for (int j = 0; j < col; j++) {
							A[i][j] = Double.parseDouble(aa[i][j]);
							d[i][j] = (int) A[i][j];
						}
					}
					Matrix f = new Matrix(A);
					int n = Math.max(row, col);
					String result = "";
					switch (code) {
					case 1:// 行列式
						result = f.det() + "";
						break;
					case 2:// 秩
						result = Rank.operation(n, d) + "";
						break;
					case 3:// 逆矩阵，只有满秩的方阵才有
						result = Rank.operation(n, d) < n ? "不可逆" : Rank.getInverse(n, d);
						break;
					case 4:// 特征向量
						result = MulActivity.cells(f.eig().getV().getArray());
						break;
					case 5:// 特征值
						result = MulActivity.cells(f.eig().getD().getArray());
						break;
					case 6:// 满秩检测
						result = Rank.operation(n, d) == Math.min(row, col) ? "满秩" : "不满秩";
						break;
					case 7:// 可逆检测
						result = row == col && Rank.operation(n, d) == n ? "可逆" : "不可逆";
						break;
					case 8:// 对称矩阵正定检测
						result = f.chol().isSPD() ? "正定" : "不正定";
						break;
					}
					tv3.setText(result);
				}
			}
		});
		// 返回
		Bt1.setOnClickListener(this);
		Bt2.setOnClickListener(new OnClickListener(){//清除功能
			@Override
			public void onClick(View arg0) {
				mydata = null;
				ed1.setText("");
				ed2.setText("");
				tv1.setText("");
				tv3.setText("");
			}
		});
	}

	@Override
	public void onClick(View arg0) {
		finish();
	}
}
