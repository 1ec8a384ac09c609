// Stand in for the image loader's decoder factories (u_2 from API 28, s_2 before); the plain loader
// always decodes with BitmapFactory.
package b2

class s_2

class u_2
