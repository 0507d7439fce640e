import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JRootPane;
import javax.swing.JTextField;

public class Main extends JFrame {

	private static final long serialVersionUID = 3L;
	JButton Button0, Button1, Button2, Button3, Button4;
	JButton Button5, Button6, Button7, Button8, Button9;
	JButton Buttonce, Buttonans, Buttondelete, Buttonplus;
	JButton Buttonminus, Buttonequal, Buttondivide, Buttontimes;
	JButton Buttonpoint;
	JTextField Input;
	String input = ""; // Output String
	FlowLayout layout;
	Container container =  getContentPane();
	Boolean set = false;
	Boolean negativesing = false; // regulates negative / subtraction
	Boolean processsing=false;
	static Boolean equalsing=false;
	int process=0;
	Font font1 = new Font("Comic Sans", Font.ITALIC, 45);
	Font font2 = new Font("Comic Sans", Font.BOLD, 30);
	Font font3= new Font("Comic Sans", Font.BOLD, 20);
	Font font4= new Font("Comic Sans", Font.BOLD, 40);
	Font font5 = new Font("Comic Sans", Font.BOLD, 65);
	Font font6 = new Font("Comic Sans", Font.BOLD, 17);
	double answer=0;
	int cursor=0;
	int errorcounter=0;
	// buttton pixel sizes
	int sizex = 65;
	int sizey = 65;
	Color button = new Color(171,44,44);
	double []numbersarray= new double[100];
	int []processarray = new int[100];
	String initial="  0";
	
	//++++++++++++++++ HANDLING WHITE SPACES ++++++++++++++++++++++	
	// Adds dynamic whitespace to output to match the length to center the output
	
	public String whiteSpace(String input){
		String whitespace="";
		
		for (int i=0; input.length()+i<100; i++){
			whitespace+="   ";
		}
		return whitespace;
	}
	/**
	 * Wipes the pending expression and both work arrays only when the previous press was "=". This
	 * way a digit typed after a result starts a new expression. Always returns false, so callers
	 * store the result back into equalsing to end the after-result state.
	 */
	public boolean clear(boolean equalsing){
		if(equalsing==true){
		input="";
		for(int i=0;i<100;i++){
			numbersarray[i]=0;
			processarray[i]=0;
		}
		
		}
		equalsing=false;
		return equalsing;
	}
	//++++++++++++++++ ANS REPLACER FUNCTION ++++++++++++++++++++++
	// This function gets the input at some instance of the program.
	// Principally, replace the string "Ans" with the String form of the Double type answer.
		// It takes only one input and return only one output which is updated input
	// Instead of using String functions, character arrays in java is used for manipulating the string
	public String AnswerReplacer(String input){
		// local variables
		String temp2string= String.valueOf(answer); // Make the answer string to local variable
		char []temp2=temp2string.toCharArray(); // make the string character array called temp2
		char [] inputchararray = input.toCharArray(); // convert the string input to the char array
		int anscounter=0;
		
		int i=0; // FAT Variable to store iterative numbers 
		
		// Count 3 consecutive characters every time
		// If the string is "A","n",and "s" consecutively, then anscounter increases (anscounter number of times, Ans singular appears on string)
		for(i=0; i<inputchararray.length-1;i++){// from 0 to #of total character in the initial inputstring
			// Looks two characters ahead, so a match needs at least two characters after position
			// i.
			if (inputchararray[i]=='A' && inputchararray[i+1]=='n' && inputchararray[i+2]=='s'){
				anscounter+=1;
			}
		}
		
		// set the length of almost-inputchararray 
		// Adjust sizes to store the double answer inside 
		// For each ANS appear on String, there is no -3 existing characters, and 
			// there must be addition of another +<of answer length>
		
	
		// Each "Ans" grows the string by the answer's length minus 3. For example, one "Ans" with
		// answer 12.5 (4 characters) adds 1 character.
		char []tempanswer= new char[inputchararray.length+(((temp2.length-3)*anscounter)-1)];
		int shift=0; // write offset: moves on by the answer's length less 3 for each "Ans" replaced
		
		for(i=0; i<inputchararray.length-1;i++){ //input character array will be replaced with the temp2 character array
			if (inputchararray[i]=='A' && inputchararray[i+1]=='n' && inputchararray[i+2]=='s'){
				for(int k=0; k<temp2.length;k++){
					tempanswer[i+shift+k]=temp2[k];
				}
				shift+=temp2.length-3;
				// Skips the "n" and "s" already consumed by the replacement.
				i+=2; //iterative numbers increases 2 more times
			}else{
				tempanswer[i+shift]=inputchararray[i];
			}
		}
		input=String.valueOf(tempanswer); // convert character array to string
		input+=" ";
		
		return input; //return the final input
	}
	
	//++++++++++++++++ CORE OUTPUT COMPUTATION ++++++++++++++++++++++		
	public double Core(){
		double output=0; // Calculation Output
		String tempstring=""; // Temporary String
		char []inputchararray = AnswerReplacer(input).toCharArray(); // Access ANS replacer function
		// counters and indexes used while parsing and evaluating
		int numbersarrayindex=0;
		int processarrayindex=0;
		int processnumber=0;
		int j=0;
		int k=0;
		double altoutput=0;
		int bcounter=0;
		boolean zerosing= true;
		
		// Check if the first character of a string is negative sign, if so activate the negative singular (SINGULAR FIX)
		if(inputchararray[0]=='-'){
			negativesing=true;
			
		}
		for(int i=0; i<inputchararray.length;i++){
			
			// The trailing space counts as a terminator, so the last number is stored with code 32
			// after it. That code is ignored by every later pass. A '-' right after an operator, as
			// in "2*Ans" with a negative answer, or after an exponent's 'E' is a sign of the number.
			if ((inputchararray[i]=='+' || (inputchararray[i]=='-' && i>j && inputchararray[i-1]!='E')|| inputchararray[i]=='*'|| 
					inputchararray[i]=='/' || inputchararray[i]==' ') && negativesing==false){
				char[] temp = new char[i-j]; // temporary array to grab the one number digits (significant)
				k=0;
				while(j<i){
					temp[k]= inputchararray[j];	// moves number portion to temporary characterarray
					j++;
					k++;
				}
				tempstring+=String.valueOf(temp); //converts char to string
				//organizing operators
				numbersarray[numbersarrayindex]= Double.parseDouble(tempstring); //converts string to double
				
				processarray[processarrayindex]=inputchararray[i];
				// j always points at the first character of the number being collected.
				j=i+1; // moving the pointer over the operator at inputchararray[i]
				tempstring="";
				numbersarrayindex++; // numbers and operators changes simultaneously
				processarrayindex++;
			} 
			// The flag covers only the first character, so it is dropped after the first pass of
			// the loop.
			if (negativesing==true){
				negativesing=false;
			}
		}
		
		// 43, 45, 42 and 47 are the character codes of '+', '-', '*' and '/'. processnumber ends
		// up one past the last real operator, which is also the index of the last number.
		for(int i=0; i<100; i++){
			if (processarray[i]==43 || processarray[i]==45 || processarray[i]==42 || processarray[i]==47){
				processnumber=i+1;
			}			
		}
		// Each '*' or '/' folds its left operand into its right one and copies the product into
		// both slots. For example, "2*3+4" gives numbersarray [6,6,4].
		for (int i=0; i<processnumber; i++){
			if (processarray[i]==42){
				numbersarray[i+1]= numbersarray[i]*numbersarray[i+1];
				numbersarray[i]=numbersarray[i+1];
					
			}else if(processarray[i]==47){
				numbersarray[i+1]=numbersarray[i]/numbersarray[i+1];
				numbersarray[i]=numbersarray[i+1];
			}
		}
		// Walks backwards so that every slot in a chain of '*' and '/' receives the chain's final
		// value, not an intermediate one. For example, "2*3*4" ends as [24,24,24].
		for(int i=processnumber; i>0;i--){
			if (processarray[i-1]==42 || processarray[i-1]==47){
				numbersarray[i-1]=numbersarray[i]; 
			
			}
		}
		// The last number is the answer when the expression has no '+' or '-', such as a pure
		// product or a lone number.
		altoutput=numbersarray[processnumber];
		
		// zerosing stays true only when no additive operator exists. It decides below whether
		// altoutput or output is returned.
		for (int i=0; i<processnumber; i++){
			if(processarray[i]==43 || processarray[i]==45){
				zerosing=false;
			}
		}
		
		// Each '+' or '-' adds its pair to output and zeroes the right operand, so that operand is
		// not counted again by the next pair. For example, "2*3+4" gives 6 + 4 = 10.
		for(int i=0; i<processnumber; i++){
			if(processarray[i]==43){
				output+=numbersarray[i]+numbersarray[i+1];
					numbersarray[i+1]=0;
				
			}else if(processarray[i]==45){
				
				output+= numbersarray[i]-numbersarray[i+1];
				numbersarray[i+1]=0;
			}
		}
		
	
		
		// processsing is a field and must be reset after use (see below), or the next evaluation
		// would start with it set.
		for(int i=0; i<processnumber; i++){
			if (processarray[i]==43 || processarray[i]==45){
				processsing=true;
			}
		}
		
		if (processsing==true){
			int size=0;
			for(int i=0; i<processnumber;i++){
				if (processarray[i]==43 || processarray[i]==45){
					size++;
				}
			}
			
			int []operatorIndexes= new int [size];
			// One midpoint lies between each pair of neighbouring additive operators, so there are
			// size-1 of them.
			int []midpoints= new int [size-1];
		
			int acounter=0;
			
			for( int i=0; i<processnumber; i++){
				if (processarray[i]==43 || processarray[i]==45){
					operatorIndexes[acounter]=i;
					acounter++;
				}
			}
		
			for (int i=0; i<operatorIndexes.length-1; i++){
				// Integer division rounds down. Operators at indexes 1 and 4 give midpoint 2.
				midpoints[bcounter]=(operatorIndexes[i+1]+operatorIndexes[i])/2;
				bcounter++;	
			}
			
			for (int i=0; i<midpoints.length;i++){
				output -= numbersarray[midpoints[i]+1];
			}
		
		}
		processsing=false;
		// An output of 0 from an expression with no '+' or '-' means the additive pass never ran,
		// so the multiplicative result is used instead. A real sum of 0 still returns output.
		if (output==0 && zerosing==true){
			answer=altoutput;
			return altoutput;
		}
		else{
			answer=output;
			return output;
		}
	}
	
	
	//++++++++++++++++ FRAMEWORK AND BUTTONS ++++++++++++++++++++++		
	public Main(){
		super("CALCULATOR");
		setResizable(false);
		Color background= new Color(0,0,0);
		container.setBackground(background);
		layout= new FlowLayout();
		container.setLayout(layout);
		setUndecorated(true);
		getRootPane().setWindowDecorationStyle(JRootPane.ERROR_DIALOG);
		setIconImage(new ImageIcon("S:\\DOWNLOADS\\e2.png").getImage());
		
        
		
		//++++++++++++++++ BUTTONS ++++++++++++++++++++++		
		
		Button1= new JButton("1");
		Button2= new JButton("2");
		Button3= new JButton("3");
		Button4= new JButton("4");
		Button5= new JButton("5");
		Button6= new JButton("6");
		Button7= new JButton("7");
		Button8= new JButton("8");
		Button9= new JButton("9");
		Button0= new JButton("0");
		Buttonans= new JButton("Ans");
		Buttonce= new JButton("CE");
		Buttonpoint= new JButton(".");
		Buttontimes= new JButton("X");
		Buttonplus= new JButton("+");
		Buttonminus= new JButton("-");
		Buttonequal= new JButton("=");
		Buttondivide= new JButton("÷");
		Buttondelete= new JButton("←");
		Button1.setFont(font2);Button2.setFont(font2); Button3.setFont(font2); Button4.setFont(font2);
		Button5.setFont(font2);Button6.setFont(font2); Button7.setFont(font2); Button8.setFont(font2);
		Button9.setFont(font2);Button0.setFont(font2); Buttonans.setFont(font6);Buttonce.setFont(font3);
		Buttonpoint.setFont(font4); Buttontimes.setFont(font2); Buttonplus.setFont(font2);
		Buttonminus.setFont(font4);Buttondivide.setFont(font4); Buttonequal.setFont(font4); 
		Buttondelete.setFont(font2);
		// Keeping the keys unfocusable stops a focus border from being painted on the clicked key.
		Button1.setFocusable(false); Button2.setFocusable(false); Button3.setFocusable(false); Button4.setFocusable(false);Button5.setFocusable(false); 
		Button6.setFocusable(false); Button7.setFocusable(false); Button8.setFocusable(false); Button9.setFocusable(false); Button0.setFocusable(false);
		Buttonce.setFocusable(false); Buttonans.setFocusable(false); Buttonpoint.setFocusable(false); Buttontimes.setFocusable(false); 
		Buttonplus.setFocusable(false); Buttonminus.setFocusable(false); Buttondivide.setFocusable(false); 
		Buttonequal.setFocusable(false); Buttondelete.setFocusable(false);
		
		// button size
		Button1.setPreferredSize(new Dimension(sizex,sizey));
		Button2.setPreferredSize(new Dimension(sizex,sizey));
		Button3.setPreferredSize(new Dimension(sizex,sizey));
		Button4.setPreferredSize(new Dimension(sizex,sizey));
		Button5.setPreferredSize(new Dimension(sizex,sizey));
		Button6.setPreferredSize(new Dimension(sizex,sizey));
		Button7.setPreferredSize(new Dimension(sizex,sizey));
		Button8.setPreferredSize(new Dimension(sizex,sizey));
		Button9.setPreferredSize(new Dimension(sizex,sizey));
		Button0.setPreferredSize(new Dimension(sizex,sizey));
		Buttonce.setPreferredSize(new Dimension(sizex,sizey));
		Buttonpoint.setPreferredSize(new Dimension(sizex,sizey));
		Buttontimes.setPreferredSize(new Dimension(sizex,sizey));
		Buttonplus.setPreferredSize(new Dimension(sizex,sizey));
		Buttondivide.setPreferredSize(new Dimension(sizex,sizey));
		// The equals key is about two keys wide, so it fills the rest of the 5th row after CE and
		// delete.
		Buttonequal.setPreferredSize(new Dimension(135,sizey));
		Buttonans.setPreferredSize(new Dimension(sizex,sizey));
		Buttondelete.setPreferredSize(new Dimension(sizex,sizey));
		Buttonminus.setPreferredSize(new Dimension(sizex,sizey));
	
		
		//++++++++++++++++ DISPLAY SCREEN ++++++++++++++++++++++		

		Input= new JTextField(7);
		Input.setEditable(false);
		Input.setFont(font1);
		// The display shows a padded 0 until the first key is pressed.
		Input.setText("                  0");
		
		// actionlisteners for all keys
		Button0.setBackground(button); // Button color
		Button0.setForeground(Color.WHITE); // Button text color
		Button0.addActionListener(
			new ActionListener(){
				public void actionPerformed(ActionEvent e){
					equalsing=clear(equalsing);
					input= input + "0";
					Input.setText(whiteSpace(input) + input);

				}
			} //end actionListener();
		); // end addActionListener
		
		// 1
		
		Button1.setBackground(button); // Button color
		Button1.setForeground(Color.WHITE); // Button text color
		Button1.addActionListener(
			new ActionListener(){
				public void actionPerformed(ActionEvent e){
					equalsing=clear(equalsing);
					input= input + "1";
					Input.setText(whiteSpace(input) + input);

				}
			} //end actionListener();
		); // end addActionListener
		
		// 2
		
		Button2.setBackground(button); // Button color
		Button2.setForeground(Color.WHITE); // Button text color
		Button2.addActionListener(
			new ActionListener(){
				public void actionPerformed(ActionEvent e){
					equalsing=clear(equalsing);
					input= input + "2";
					Input.setText(whiteSpace(input) + input);

				}
			} //end actionListener();
		); // end addActionListener
		Button3.setBackground(button); // Button color
		Button3.setForeground(Color.WHITE); // Button text color
		Button3.addActionListener(
			new ActionListener(){
				public void actionPerformed(ActionEvent e){
					equalsing=clear(equalsing);
					input= input + "3";
					Input.setText(whiteSpace(input) + input);

				}
			} //end actionListener();
		); // end addActionListener
		Button4.setBackground(button); // Button color
		Button4.setForeground(Color.WHITE); // Button text color
		Button4.addActionListener(
			new ActionListener(){
				public void actionPerformed(ActionEvent e){
					equalsing=clear(equalsing);
					input= input + "4";
					Input.setText(whiteSpace(input) + input);

				}
			} //end actionListener();
		); // end addActionListener
		Button5.setBackground(button); // Button color
		Button5.setForeground(Color.WHITE); // Button text color
		Button5.addActionListener(
			new ActionListener(){
				public void actionPerformed(ActionEvent e){
					equalsing=clear(equalsing);
					input= input + "5";
					Input.setText(whiteSpace(input) + input);

				}
			} //end actionListener();
		); // end addActionListener
		Button6.setBackground(button); // Button color
		Button6.setForeground(Color.WHITE); // Button text color
		Button6.addActionListener(
			new ActionListener(){
				public void actionPerformed(ActionEvent e){
					equalsing=clear(equalsing);
					input= input + "6";
					Input.setText(whiteSpace(input) + input);

				}
			} //end actionListener();
		); // end addActionListener
		Button7.setBackground(button); // Button color
		Button7.setForeground(Color.WHITE); // Button text color
		Button7.addActionListener(
			new ActionListener(){
				public void actionPerformed(ActionEvent e){
					equalsing=clear(equalsing);
					input= input + "7";
					Input.setText(whiteSpace(input) + input);

				}
			} //end actionListener();
		); // end addActionListener
		Button8.setBackground(button); // Button color
		Button8.setForeground(Color.WHITE); // Button text color
		Button8.addActionListener(
			new ActionListener(){
				public void actionPerformed(ActionEvent e){
					equalsing=clear(equalsing);
					input= input + "8";
					Input.setText(whiteSpace(input) + input);

				}
			} //end actionListener();
		); // end addActionListener
		Button9.setBackground(button); // Button color
		Button9.setForeground(Color.WHITE); // Button text color
		Button9.addActionListener(
			new ActionListener(){
				public void actionPerformed(ActionEvent e){
					equalsing=clear(equalsing);
					input= input + "9";
					Input.setText(whiteSpace(input) + input);

				}
			} //end actionListener();
		); // end addActionListener
		Buttonce.setBackground(Color.darkGray); // Button color
		Buttonce.setForeground(Color.WHITE); // Button text color
		Buttonce.addActionListener(
			new ActionListener(){
				public void actionPerformed(ActionEvent e){
					equalsing=clear(equalsing);
					// CE also drops a pending leading-minus flag, so the next expression is not
					// parsed as starting with a negative number.
					negativesing = false;
					
					input="";
					for(int i=0;i<100;i++){
						numbersarray[i]=0;
						processarray[i]=0;
					}
					Input.setText("                  0");

				}
			} //end actionListener();
		); // end addActionListener
		Buttonans.setBackground(Color.darkGray); // Button color
		Buttonans.setForeground(Color.WHITE); // Button text color
		Buttonans.addActionListener(
			new ActionListener(){
				public void actionPerformed(ActionEvent e){
					equalsing=clear(equalsing);
					negativesing=false;
					input= input + "Ans";
					Input.setText(whiteSpace(input) + input);

				}
			} //end actionListener();
		); // end addActionListener
		
		Buttonpoint.setBackground(Color.darkGray); // Button color
		Buttonpoint.setForeground(Color.WHITE); // Button text color
		Buttonpoint.addActionListener(
			new ActionListener(){
				public void actionPerformed(ActionEvent e){
					equalsing=clear(equalsing);
					input= input + ".";
					Input.setText(whiteSpace(input) + input);

				}
			} //end actionListener();
		); // end addActionListener
		
		Buttonplus.setBackground(Color.darkGray); // Button color
		Buttonplus.setForeground(Color.WHITE); // Button text color
		Buttonplus.addActionListener(
			new ActionListener(){
				public void actionPerformed(ActionEvent e){
					// Operators keep the previous result in input instead of calling clear(), so
					// that "=" followed by "+" continues from the answer.
					equalsing=false;
					
					input= input + "+";
					Input.setText(whiteSpace(input) + input);

				}
			} //end actionListener();
		); // end addActionListener
		
		Buttonminus.setBackground(Color.darkGray); // Button color
		Buttonminus.setForeground(Color.WHITE); // Button text color
		Buttonminus.addActionListener(
			new ActionListener(){
				public void actionPerformed(ActionEvent e){
					equalsing=false;
					char []chararray=input.toCharArray();
					// The loop leaves cursor equal to the input length, so cursor==0 means the
					// minus is the first character of an empty input.
					cursor=0;
					while(cursor<chararray.length){
						cursor+=1;
					}
					
					if(cursor==0)
						{	
							negativesing=true;
							input= input + "-";
							Input.setText(whiteSpace(input) + input);

						} else{
							input= input + "-";
							Input.setText(whiteSpace(input) + input);
						}


				}
			} //end actionListener();
		); // end addActionListener
		
		Buttondivide.setBackground(Color.darkGray); // Button color
		Buttondivide.setForeground(Color.WHITE); // Button text color
		Buttondivide.addActionListener(
			new ActionListener(){
				public void actionPerformed(ActionEvent e){
					equalsing=false;
					input= input + "/";
					Input.setText(whiteSpace(input) + input);

				}
			} //end actionListener();
		); // end addActionListener
		Buttontimes.setBackground(Color.darkGray); // Button color
		Buttontimes.setForeground(Color.WHITE); // Button text color
		Buttontimes.addActionListener(
			new ActionListener(){
				public void actionPerformed(ActionEvent e){
					equalsing=false;
					input= input + "*";
					Input.setText(whiteSpace(input) + input);

				}
			} //end actionListener();
		); // end addActionListener
		
	
		
		Buttondelete.setBackground(Color.darkGray); // Button color
		Buttondelete.setForeground(Color.WHITE); // Button text color
		Buttondelete.addActionListener(
			new ActionListener(){
				public void actionPerformed(ActionEvent e){
					if (input.length()==0) return; // nothing to delete
					
					char []chararray=input.toCharArray();
					
					char []chararray2;
					// A trailing 's' can only come from the "Ans" token, so the whole 3-character
					// token is removed at once.
					if (chararray[chararray.length-1]=='s'){
						chararray2=new char[chararray.length-3];	
					}else{
						chararray2= new char[chararray.length-1];
					}
					if (chararray[chararray.length-1]=='s'){
						for(int i=0;i<chararray.length-3; i++){
							chararray2[i]=chararray[i];
						}
					}	else{
							for(int i=0;i<chararray.length-1; i++){
								chararray2[i]=chararray[i];
						}
					}
					// The work arrays are zeroed because the edited text will be parsed again from
					// scratch.
					for(int i=0;i<100;i++){
						numbersarray[i]=0;
						processarray[i]=0;
					}
					input=String.valueOf(chararray2);
					Input.setText(whiteSpace(input) + input);

				}
			} //end actionListener();
		); // end addActionListener
		
		
	
		Buttonequal.setBackground(button); // Button color
		Buttonequal.setForeground(Color.WHITE); // Button text color
		Buttonequal.addActionListener(
			new ActionListener(){
				public void actionPerformed(ActionEvent e){
					// This exact input shows the credit dialog instead of being evaluated.
					if (input.equals("*61*")){
						equalsing=true;
						equalsing=clear(equalsing);
						
						  
				           // Moving errorcounter off a multiple of 4 keeps the dialog from
				           // repeating on the next press.
				           if (errorcounter%4==0){
				           	errorcounter+=1;}
				            Icon icon = new ImageIcon("S:\\DOWNLOADS\\kk.jpg");
				            JOptionPane.showMessageDialog(null, "Version 1.0\n" +
				                    "This application is desingned and\ncreated by Alex Sample Person.\n" +
				                            "Allrights belong to him.\n"+
				                            "2013 - İstanbul\n\n" +
				                            "Calculator is a very fast, small, compact\n "+
				                                    "and innovative FREEWARE (for non-commercial use) calculator\n "+
				                                            "for Windows 9x, ME, NT, 2000, XP, 2003 , 2008, Vista, Windows 7, Windows 8.\n\n"
				            		              + "This Copy of Calculator is Registered to You",
				                 "Credit", JOptionPane.PLAIN_MESSAGE, icon);
				            input="";
						Input.setText(whiteSpace(input)+ 0);
					} else{

					
					// After every fourth error, the next "=" shows the credit dialog and discards
					// the input instead of evaluating.
					if (errorcounter>3 && errorcounter%4==0){
						equalsing=true;
						equalsing=clear(equalsing);
					
						  
			           if (errorcounter%4==0){
			           	errorcounter+=1;}
			            Icon icon = new ImageIcon("S:\\DOWNLOADS\\kk.jpg");
			            JOptionPane.showMessageDialog(null, "Version 1.0\n" +
			                    "This application is desingned and\ncreated by Alex Sample Person.\n" +
			                            "Allrights belong to him.\n"+
			                            "2013 - İstanbul\n\n" +
			                            "Calculator is a very fast, small, compact\n "+
			                                    "and innovative FREEWARE (for non-commercial use) calculator\n "+
			                                            "for Windows 9x, ME, NT, 2000, XP, 2003 , 2008, Vista, Windows 7, Windows 8.\n\n"
			            		              + "This Copy of Calculator is Registered to You",
			                 "Credit", JOptionPane.PLAIN_MESSAGE, icon);
						input="";
						Input.setText(whiteSpace(input)+ 0);
					} else{
					
					
					// Marks the after-result state, so the next digit starts a fresh expression
					// through clear().
					equalsing=true;
					
				
					char[] inputchararray =input.toCharArray();
		
					boolean matherrorcheck=false;
					// Two operator or point characters in a row, such as "+*" or "..", are
					// rejected before parsing.
					for (int i=0; i<inputchararray.length-1;i++){
						if((inputchararray[i]=='+'|| inputchararray[i]=='-'|| inputchararray[i]=='*'|| inputchararray[i]=='/' ||inputchararray[i]=='.') && (inputchararray[i+1]=='+'|| inputchararray[i+1]=='-'|| inputchararray[i+1]=='*'|| inputchararray[i+1]=='/' || inputchararray[i+1]=='.')){
							matherrorcheck=true;
						
					}
					}
			
					if(matherrorcheck==true){
						Input.setText("Math Error");
						input="";
						errorcounter+=1;
					}else{
		
						// An empty expression, or one ending in an operator, has no right operand,
						// so it is rejected.
						if(inputchararray.length==0 || inputchararray[inputchararray.length-1]=='+'|| inputchararray[inputchararray.length-1]=='-'|| inputchararray[inputchararray.length-1]=='*'|| inputchararray[inputchararray.length-1]=='/'){
								Input.setText("Syntax Error");
								input="";
								errorcounter+=1;
							}else{
							input+=" "; 	// trailing space terminates the last number for the parser in Core()
							try{
								input= String.valueOf(Core()); // getting the final out and convert to string
							}catch(NumberFormatException ex){ // a number Core() cannot read, such as "1.2.3" or before a leading "+"
								Input.setText("Syntax Error");
								clear(true); // empties input and both work arrays
								errorcounter+=1;
								return;
							}
							  
							double result=Double.parseDouble(input);
							// Whole results of up to 11 characters are shown without ".0". For
							// example, 6.0 is shown as 6. Longer ones keep the form 1.0E12.
							if (result%1==0 && String.valueOf((long)result).length()<12){
								input=String.valueOf((long)result);

							}
							char []temp3=new char[11];
							char []temp2=input.toCharArray();
							// Results longer than 10 characters are cut to 11, so the text fits the
							// 7-column display. An exponent such as "E-7" is kept at the end.
							String exponent=input.indexOf('E')<0 ? "" : input.substring(input.indexOf('E'));
							if (temp2.length>10){
								for (int n=0; n<11;n++){
									temp3[n]=temp2[n];	
								}
							input=String.valueOf(temp3, 0, 11-exponent.length())+exponent;
							}
						
							// answer is re-read from the text that is shown, so a later "Ans" uses
							// the cut and rounded value.
							answer=Double.parseDouble(input);
							Input.setText(whiteSpace(input) + input);
							for(int n=0;n<100;n++){
								numbersarray[n]=0;
							    processarray[n]=0;

							}
						
						
							}
	
					}
					}	
					}
				}//end action performed
			} //end actionListener();
		); // end addActionListener
		

		
		// Replaces the layout set earlier. Components are added in display order, and FlowLayout
		// wraps them into rows by width.
		container.setLayout( new FlowLayout() );
		container.add(Input);
		
		// 1st ROW
		
		container.add(Button7);
		container.add(Button8); 
		container.add(Button9);
		container.add(Buttondivide); 
		
		// 2nd ROW
		
		container.add(Button4); 
		container.add(Button5);
		container.add(Button6);
		container.add(Buttontimes);

		// 3rd ROW
		
		container.add(Button1); 
		container.add(Button2); 
		container.add(Button3);
		container.add(Buttonminus);

		// 4th ROW
		
		container.add(Button0);
		container.add(Buttonpoint);
		container.add(Buttonans); 
		container.add(Buttonplus);
		
		// 5th ROW
		
		container.add(Buttonce); 
		container.add(Buttondelete); 
		container.add(Buttonequal);
		
		

		
		setLocation(600,250); // set frameframe's position on screen to this point
		setSize(300,454);
		setVisible(true);
		
		}

		public static void main( String args[] )
		{ 
			Main application = new Main();
			// Closing the window ends the program.
			application.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
		
		}  // end main

}
