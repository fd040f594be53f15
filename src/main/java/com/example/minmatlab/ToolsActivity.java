/*
 * Presents a list of ten topic titles and, on a tap, shows a dialog titled with the chosen topic
 * and holding its explanatory text. data and everydata are parallel arrays: onItemClick indexes
 * both by list position, so they must keep equal length and order. One image closes the screen,
 * and the other passes a fixed http URI to whatever app handles ACTION_VIEW. Urladapter draws the
 * list rows and also receives everydata.
 */
package com.example.minmatlab;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.example.fragment.Urladapter;
import com.example.help.Myapplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToolsActivity extends Activity implements AdapterView.OnItemClickListener {
/**
 * Topic titles, where list position i shows data[i].
 */
String[] data;
/**
 * Body text for each title, in the same order and with the same length as data.
 */
String[] everydata;
/*help ListView*/
@Override
protected void onCreate(Bundle savedInstanceState) {
	Myapplication.getInstance().addActivity(this);
	super.onCreate(savedInstanceState);
	setContentView(R.layout.tools);
	this.getActionBar().hide();
	ImageView imageView1=findViewById(R.id.imageView1);
	ImageView  ImageView01=findViewById(R.id.ImageView01);
	ListView listView1=findViewById(R.id.listView1);
	imageView1.setOnClickListener(new View.OnClickListener() {
		 @Override
		public void onClick(View v) {
			ToolsActivity.this.finish();
		}
	});
	ImageView01.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
				// The address is hard-coded, and if no installed app can handle the intent,
				// startActivity throws ActivityNotFoundException.
				Uri uri = Uri.parse("http://baike.baidu.com/link?url=LgKOjL3ZyBoVF2r-5eLF4gqVnmvqEciI4ICWoQfqJkOferqpgsRr9OgCwk7XVMjHAM7p3eAeNe6dJgmshRLEtLE8LY38CJcH5kOnmAp66jK");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				ToolsActivity.this.startActivity(intent);
		}
	});
	// The trailing comma is legal Java and adds no element, so the array keeps ten titles to match
	// the ten texts.
	data=new String[]{"矩阵","矩阵乘法","矩阵行列式","矩阵的秩","矩阵的迹","矩阵特征值","逆矩阵","正定矩阵","合同矩阵","矩阵的特殊类别",};
	everydata=new String[]{
			"由 m × n 个数aij排成的m行n列的数表称为m行n列的矩阵，简称m × n矩阵。\n"+
			"    这m×n 个数称为矩阵A的元素，简称为元，数aij位于矩阵A的第i行第j列，称为矩阵A的(i,j)元，以数 aij为(i,j)元的矩阵可记为(aij)或(aij)m × n，m×n矩阵A也记作Amn。"
			,"设A为m*p的矩阵,B为p*n的矩阵,那么称m*n的矩阵C为矩阵A与B的乘积,记作 C=AB。\n" +
			"    由定义可知：\n"+
			 "1：当矩阵A的列数等于矩阵"+
			 "B的行数时，A与B可以相乘。\n"+"2：矩阵C的行数等于矩阵A的行数，C的列数等于B的列数。"+"\n"
			+"3：乘积C的第i行第j列的元素等于矩阵A的第i行的元素与矩阵B的第j列对应元素乘积之和。"
			,			 
			" n阶行列式的值d等于其中任一行（列）元素与其代数余子式的乘积的和。"
			," A=(aij)m×n的不为零的子式的最大阶数称为矩阵A的秩，记作rA，或rankA或R(A)。"
			,"矩阵A的主对角线上的所有元素之和称之为A的迹，记为tr(A)。"
			,
			"设A是n阶方阵，如果数λ和n维非零列向量x使关系式"+
			 "AX=λX (1)" +
			 "成立，那么这样的数λ称为矩阵A特征值，非零向量x称为A的对应于特征值λ的特征向量"
			,"逆矩阵： 设A是数域上的一个n阶方阵，若在相同数域上存在另一个n阶矩阵B，使得： AB=BA=E。 则我们称B是A的逆矩阵，而A则被称为可逆矩阵。"
			, "设M是n阶方阵，如果对任何非零向量z，都有zTMz> 0，其中zT 表示z的转置，就称M正定矩阵。\n"+
		    "\n"+
		    "    一个n阶的实对称矩阵M是正定的当且仅当对于所有的非零实系数向量z，都有zTMz> 0。（其中zT表示z的转置）。"
			,"定义：两个数域F上的矩阵A和B，如存在存在F上的可逆矩阵p，使得A=pTBp（pT表示p的转置），就称矩阵B与A合同。\n"+
		    "\n"+
		    "性质：\n"+
		    "1、反身性：任意矩阵都与其自身合同；\n"+
		    "2、对称性：A合同于B，则可以推出B合同于A；\n"+
		    "3、传递性：A合同于B，B合同于C，则可以推出A合同于C；\n" +
		    "4、合同矩阵的秩相同。",
		    "对称矩阵、Hermitian矩阵、正交矩阵、酉矩阵、带型矩阵、三角矩阵、相似矩阵、相合矩阵等"
	};
	List<Map<String,String>> list=new ArrayList<Map<String,String>>();
	// Each row map carries the title under "c1", and Urladapter receives this list together with
	// everydata.
	for (int i=0;i<data.length;i++) {
		 Map<String,String> m=new HashMap<String,String>();
		 m.put("c1", data[i]);
		list.add(m); 
	}
		listView1.setAdapter(new Urladapter(list, this, everydata));
		listView1.setOnItemClickListener(this);
}
@Override
public void onItemClick(AdapterView<?> parent, View view, int position,
		long id) {
	AlertDialog.Builder customDia=new AlertDialog.Builder(ToolsActivity.this);
	LayoutInflater lif=LayoutInflater.from(ToolsActivity.this);
	// The "every" layout is inflated with no parent and used as the dialog's custom view, while
	// the text goes through setMessage with five leading spaces as indentation.
	View v=lif.inflate(R.layout.every, null);
	customDia.setTitle(data[position]);
	customDia.setView(v);
	customDia.setMessage("     "+everydata[position]);
	AlertDialog dialog=customDia.create();
	dialog.show();
}
}
